/*
 * Gson fills both lists from the feed JSON's guides and results keys.
 */
package dornetra.punjabivideo.whatsappstatus.model;

import java.util.ArrayList;

public class Feed {
    public ArrayList<Guides> guides;
    public ArrayList<Results> results;
}
