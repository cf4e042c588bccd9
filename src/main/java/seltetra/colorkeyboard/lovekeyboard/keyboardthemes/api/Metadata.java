package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import com.google.gson.annotations.SerializedName;

/**
 * The "metadata" block of the category item. Each value is a comma separated list; the three lists
 * are matched by position.
 */
public class Metadata {

    @SerializedName("btsandblackpink_category")
    public String btsandblackpinkCategory;
    @SerializedName("btsandblackpink_identifiers")
    public String btsandblackpinkIdentifiers;
    /**
     * Full URLs of the category pictures.
     */
    public String profile;

    public String getBtsandblackpinkCategory() {
        return btsandblackpinkCategory;
    }

    public String getBtsandblackpinkIdentifiers() {
        return btsandblackpinkIdentifiers;
    }

    public String getProfile() {
        return profile;
    }

}
