/*
 * One photo entry of the feed, wrapping its Images as parsed by Gson.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class Results {
    private Images images;

    public Images getImages() {
        return images;
    }
}
