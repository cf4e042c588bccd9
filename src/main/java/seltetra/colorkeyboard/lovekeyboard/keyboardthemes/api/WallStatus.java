package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import java.util.List;

/**
 * Metadata answer of one wallpaper item: the server (d1), the path its files are served under
 * (dir, with a leading slash) and its files.
 */
public class WallStatus {

    public String d1;
    public String dir;
    public List<WallFile> files;

    public String getD1() {
        return d1;
    }

    public String getDir() {
        return dir;
    }

    public List<WallFile> getFiles() {
        return files;
    }

}
