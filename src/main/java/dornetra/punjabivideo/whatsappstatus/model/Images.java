/*
 * Two sizes of one photo, each an Image holding only a URL; Gson fills them from nested JSON
 * objects.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class Images {
    private Image lowImage;
    private Image orig;

    public Image getLowImage() {
        return lowImage;
    }

    public Image getOrig() {
        return orig;
    }

    public static class Image {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
