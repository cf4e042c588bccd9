package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif;

import java.util.List;

/**
 * Answer of the GIF search: results, each with its media, each media with the link of its GIF.
 */
public class GifStatus {

    public List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        public List<Media> media;

        public List<Media> getMedia() {
            return media;
        }
    }

    public static class Media {
        public Gif gif;

        public Gif getGif() {
            return gif;
        }
    }

    public static class Gif {
        public String url;

        public String getUrl() {
            return url;
        }
    }

}
