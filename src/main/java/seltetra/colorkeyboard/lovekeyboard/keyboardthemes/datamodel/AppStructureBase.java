/*
 * Holds one flat settings record that Gson fills from JSON. Each field is bound through
 * @SerializedName to a key with the same spelling, so renaming a Java field does not change the
 * key it reads. The fields fall into two groups: string identifiers (inter_id, banner_id,
 * native_id, their fb_ counterparts and policy_link) and int settings that come in fb_ and google_
 * pairs, one pair per screen or action. No logic links the fields: each getter returns the stored
 * value and each setter overwrites it, so callers decide how a pair is read. When a key is missing
 * from the JSON, Gson leaves the field at its Java default, which is 0 for ints and null for
 * strings.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.datamodel;

import com.google.gson.annotations.SerializedName;

public class AppStructureBase {

    /**
     * Gson matches the annotation value, not the field name. A typo in a key goes unreported and
     * leaves the field at 0.
     */
    @SerializedName("fb_inter_home_btn")
    private int fb_inter_home_btn;

    @SerializedName("google_inter_home_btn")
    private int google_inter_home_btn;

    /**
     * The string ids come back null, not empty, when the payload omits them, so callers must check
     * for null before using them.
     */
    @SerializedName("inter_id")
    private String inter_id;

    @SerializedName("banner_id")
    private String banner_id;

    @SerializedName("native_id")
    private String native_id;

    @SerializedName("fb_banner_id")
    private String fb_banner_id;

    @SerializedName("fb_inter_id")
    private String fb_inter_id;

    @SerializedName("fb_native_id")
    private String fb_native_id;

    /**
     * Stored as a plain string; nothing here checks that it is a well-formed link.
     */
    @SerializedName("policy_link")
    private String policy_link;

    /**
     * fb_native_home and google_native_home form one pair. The class does not stop both from being
     * nonzero, so any rule choosing between them lives in the caller.
     */
    @SerializedName("fb_native_home")
    private int fb_native_home;

    @SerializedName("google_native_home")
    private int google_native_home;

    /**
     * From here on the banner settings repeat as fb_/google_ pairs, one pair each for themes,
     * photo keyboard, bg store, language and setting.
     */
    @SerializedName("fb_banner_on_themes")
    private int fb_banner_on_themes;

    @SerializedName("google_banner_on_themes")
    private int google_banner_on_themes;

    @SerializedName("fb_banner_on_photo_keyboard")
    private int fb_banner_on_photo_keyboard;

    @SerializedName("google_banner_on_photo_keyboard")
    private int google_banner_on_photo_keyboard;

    @SerializedName("fb_banner_on_bg_store")
    private int fb_banner_on_bg_store;

    @SerializedName("google_banner_on_bg_store")
    private int google_banner_on_bg_store;

    @SerializedName("fb_banner_on_language")
    private int fb_banner_on_language;

    @SerializedName("google_banner_on_language")
    private int google_banner_on_language;

    @SerializedName("fb_banner_on_setting")
    private int fb_banner_on_setting;

    @SerializedName("google_banner_on_setting")
    private int google_banner_on_setting;

    /**
     * Getters and setters do no validation or conversion. Any int, including a negative, is stored
     * and returned exactly as given.
     */
    public int getFb_inter_home_btn() {
        return fb_inter_home_btn;
    }

    public void setFb_inter_home_btn(int fb_inter_home_btn) {
        this.fb_inter_home_btn = fb_inter_home_btn;
    }

    public int getGoogle_inter_home_btn() {
        return google_inter_home_btn;
    }

    public void setGoogle_inter_home_btn(int google_inter_home_btn) {
        this.google_inter_home_btn = google_inter_home_btn;
    }

    public String getInter_id() {
        return inter_id;
    }

    /**
     * The string setters accept null, and the matching getter then returns null.
     */
    public void setInter_id(String inter_id) {
        this.inter_id = inter_id;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public String getNative_id() {
        return native_id;
    }

    public void setNative_id(String native_id) {
        this.native_id = native_id;
    }

    public String getFb_banner_id() {
        return fb_banner_id;
    }

    public void setFb_banner_id(String fb_banner_id) {
        this.fb_banner_id = fb_banner_id;
    }

    public String getFb_inter_id() {
        return fb_inter_id;
    }

    public void setFb_inter_id(String fb_inter_id) {
        this.fb_inter_id = fb_inter_id;
    }

    public String getFb_native_id() {
        return fb_native_id;
    }

    public void setFb_native_id(String fb_native_id) {
        this.fb_native_id = fb_native_id;
    }


    /**
     * Returns the value as stored, with no parsing or default applied.
     */
    public String getPolicy_link() {
        return policy_link;
    }

    public void setPolicy_link(String policy_link) {
        this.policy_link = policy_link;
    }

    public int getFb_native_home() {
        return fb_native_home;
    }

    public void setFb_native_home(int fb_native_home) {
        this.fb_native_home = fb_native_home;
    }

    public int getGoogle_native_home() {
        return google_native_home;
    }

    public void setGoogle_native_home(int google_native_home) {
        this.google_native_home = google_native_home;
    }

    public int getFb_banner_on_themes() {
        return fb_banner_on_themes;
    }

    public void setFb_banner_on_themes(int fb_banner_on_themes) {
        this.fb_banner_on_themes = fb_banner_on_themes;
    }

    public int getGoogle_banner_on_themes() {
        return google_banner_on_themes;
    }

    public void setGoogle_banner_on_themes(int google_banner_on_themes) {
        this.google_banner_on_themes = google_banner_on_themes;
    }

    public int getFb_banner_on_photo_keyboard() {
        return fb_banner_on_photo_keyboard;
    }

    public void setFb_banner_on_photo_keyboard(int fb_banner_on_photo_keyboard) {
        this.fb_banner_on_photo_keyboard = fb_banner_on_photo_keyboard;
    }

    public int getGoogle_banner_on_photo_keyboard() {
        return google_banner_on_photo_keyboard;
    }

    public void setGoogle_banner_on_photo_keyboard(int google_banner_on_photo_keyboard) {
        this.google_banner_on_photo_keyboard = google_banner_on_photo_keyboard;
    }

    public int getFb_banner_on_bg_store() {
        return fb_banner_on_bg_store;
    }

    public void setFb_banner_on_bg_store(int fb_banner_on_bg_store) {
        this.fb_banner_on_bg_store = fb_banner_on_bg_store;
    }

    public int getGoogle_banner_on_bg_store() {
        return google_banner_on_bg_store;
    }

    public void setGoogle_banner_on_bg_store(int google_banner_on_bg_store) {
        this.google_banner_on_bg_store = google_banner_on_bg_store;
    }

    public int getFb_banner_on_language() {
        return fb_banner_on_language;
    }

    public void setFb_banner_on_language(int fb_banner_on_language) {
        this.fb_banner_on_language = fb_banner_on_language;
    }

    public int getGoogle_banner_on_language() {
        return google_banner_on_language;
    }

    public void setGoogle_banner_on_language(int google_banner_on_language) {
        this.google_banner_on_language = google_banner_on_language;
    }

    public int getFb_banner_on_setting() {
        return fb_banner_on_setting;
    }

    public void setFb_banner_on_setting(int fb_banner_on_setting) {
        this.fb_banner_on_setting = fb_banner_on_setting;
    }

    public int getGoogle_banner_on_setting() {
        return google_banner_on_setting;
    }

    /**
     * The last pair, like every other, holds independent values. Setting one side leaves its
     * partner unchanged.
     */
    public void setGoogle_banner_on_setting(int google_banner_on_setting) {
        this.google_banner_on_setting = google_banner_on_setting;
    }
}
