package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

/**
 * One app of the "more apps" list: its icon, name and store link.
 */
public class StoreModel {
    private final int itemimg;
    private final String itemname;
    private final String itemlink;

    public StoreModel(int itemimg, String itemname, String itemlink) {
        this.itemimg = itemimg;
        this.itemname = itemname;
        this.itemlink = itemlink;
    }

    public int getItemimg() {
        return itemimg;
    }

    public String getItemname() {
        return itemname;
    }

    public String getItemlink() {
        return itemlink;
    }
}
