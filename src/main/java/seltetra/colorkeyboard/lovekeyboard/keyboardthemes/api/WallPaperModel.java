/*
 * Holds one wallpaper entry as seven string fields that are public and also exposed through getter
 * and setter pairs. Setters store the value exactly as given with no checks, so any field may be
 * null or empty, and writing a field directly has the same effect as calling its setter.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

public class WallPaperModel {

    public String thumb;
    public String wallname;

    public String wallidenti;
    public String walldate;
    public String wallsubject;
    /**
     * Two fields share one declaration, but each still has its own getter and setter below.
     */
    public String server, direct;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getWallname() {
        return wallname;
    }

    public void setWallname(String wallname) {
        this.wallname = wallname;
    }

    public String getWallidenti() {
        return wallidenti;
    }

    public void setWallidenti(String wallidenti) {
        this.wallidenti = wallidenti;
    }

    public String getWalldate() {
        return walldate;
    }

    public void setWalldate(String walldate) {
        this.walldate = walldate;
    }

    public String getWallsubject() {
        return wallsubject;
    }

    public void setWallsubject(String wallsubject) {
        this.wallsubject = wallsubject;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

}
