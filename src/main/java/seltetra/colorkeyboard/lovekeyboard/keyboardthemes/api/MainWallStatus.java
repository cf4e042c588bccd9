package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Metadata answer of the category item: server (d1), dir, its files and the metadata block with
 * the category lists.
 */
public class MainWallStatus {

    public String d1;
    public String dir;
    public List<WallFile> files;
    public Metadata metadata;

    public String getD1() {
        return d1;
    }

    public String getDir() {
        return dir;
    }

    /**
     * The listed files as paths relative to dir (Gson can't build java.io.File itself).
     */
    public List<File> getFiles() {
        List<File> list = new ArrayList<>();
        if (files != null) {
            for (WallFile file : files) {
                list.add(new File(file.getName()));
            }
        }
        return list;
    }

    public Metadata getMetadata() {
        return metadata;
    }

}
