/*
 * Global mutable state shared between screens, plus fixed values and small UI helpers. The
 * selection fields (catidentifier, catname, server, direct, DetailObj and others) are plain
 * statics that screens write and read, so their values depend on the order in which screens run.
 * appname, imgapp and playlink are parallel arrays of 12 entries each, where index i of one
 * belongs with index i of the others.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallPaperModel;

public class Constants {
    /**
     * A static boolean, so it is false until some code sets it.
     */
    public static boolean isAdDisabled;

    public static String DetailLink;
    /**
     * CategoryListActivity overwrites server and direct with the d1 and dir values of each
     * metadata response it receives.
     */
    public static String name, server, direct;
    /**
     * Stays null until a screen assigns a selected item.
     */
    public static WallPaperModel DetailObj = null;

    /**
     * Both are read by CategoryListActivity: the identifier becomes the metadata path, and the
     * name becomes the title and each item's subject.
     */
    public static String catidentifier;
    public static String catname;
    public static String category_url;
    public static String temp = "collection:\"librivoxaudio\" AND mediatype:\"audio\" subject:";
    public static String BASE_URL = "https://archive.org/";
    /**
     * CategoryListActivity appends "metadata/" to this directly, so it must keep its trailing
     * slash.
     */
    public static String BASE_URL1 = "https://archive.org/";
    /**
     * Must keep the same length and order as imgapp and playlink.
     */
    public static final String[] appname = {"Idol Call You", "Black Pink Call You", "Cat Call You", "BlackPink Keyboard"
            , "Ludo", "Fake Call", "Live Talk & Live Chat", "Fire Effects", "Ghost In Photo", "Korean Photo Frame"
            , "Hearts Live Wallpaper", "Animal Face Changer"};
    public static final int[] imgapp = {R.drawable.idol_call, R.drawable.blackpink_call_you_logo, R.drawable.cat_call_you, R.drawable.ic_logo_blackpinkkeyboard
            , R.drawable.ludologo, R.drawable.fake_call, R.drawable.ic_randomvideocall, R.drawable.fire_effect, R.drawable.ghost_in_photo, R.drawable.korean_photo_frame
            , R.drawable.heart_live_wallpaper, R.drawable.animal_face_changer};
    public static final String[] playlink = {"https://play.google.com/store/apps/details?id=fakevideocall.fakecall.livechat.videocallingapp.btscallyou"
            , "https://play.google.com/store/apps/details?id=fakevideocall.fakecall.livechat.videocallingapp.blackpinkcallyou"
            , "https://play.google.com/store/apps/details?id=fakecall.catgame.catvideocall.catcalling"
            , "https://play.google.com/store/apps/details?id=seltetra.stylekeyboard.lovekeyboard.keyboardthemes"
            , "https://play.google.com/store/apps/details?id=game.ludo.ludogame"
            , "https://play.google.com/store/apps/details?id=funcalls.fakecallerid.fakecall.prankcall"
            , "https://play.google.com/store/apps/details?id=videochat.livevideocall.randomvideocall.livechat"
            , "https://play.google.com/store/apps/details?id=photoeditor.fireart.firetextart.fireeffect"
            , "https://play.google.com/store/apps/details?id=photoeditor.photoeffects.scarycamera.ghostinphoto"
            , "https://play.google.com/store/apps/details?id=photoeditor.photocollage.naturephotoframe.koreaphotoframe"
            , "https://play.google.com/store/apps/details?id=lovewallpapers.heartwallpapers.wallpapers.livewallpapers"
            , "https://play.google.com/store/apps/details?id=photoeditor.photoeffects.animalfacemaker.animalfacechanger"};
    public static final String key = "YOUR_API_KEY";
    public static final String appKey = "YOUR_APP_KEY";


    /**
     * For example, 16 dp at density 2.75 gives 44 px, rounded to the nearest integer.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()));

    }

    /**
     * Hides the soft keyboard for the window the view belongs to; the view only has a window token
     * while it is attached.
     */
    public static void hideKeybord(Context context, View view) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Light status bar: dark icons on a white bar.
     */
    public static void setSystemBarLight(Activity activity) {
        // The light status bar flag takes effect only from API 23.
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // Sets the whole visibility value to this single flag, clearing any other system UI flags
        // set before.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
