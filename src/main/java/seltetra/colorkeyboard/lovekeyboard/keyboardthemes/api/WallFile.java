package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

/**
 * One entry of the "files" list of an item's metadata: the file name, relative to the item's dir,
 * and its format ("JPEG", "JPEG Thumb", ...).
 */
public class WallFile {

    public String name;
    public String format;

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

}
