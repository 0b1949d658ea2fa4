/*
 * One guide entry; Gson sets the private fields by reflection from JSON keys of the same names,
 * with read-only getters.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class Guides {
    private String display;
    private String dominant_color;
    private String android_url;

    public String getDisplay() {
        return display;
    }

    public String getDominant_color() {
        return dominant_color;
    }

    public String getAndroid_url() {
        return android_url;
    }
}
