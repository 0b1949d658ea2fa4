/*
 * Builds the home screen from a JSON feed bundled as a raw resource. Gson parses the feed into a
 * Feed on the main thread. Its guides list then backs one RecyclerView and its results list the
 * other.
 */
package dornetra.punjabivideo.whatsappstatus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import anupama.parameswaran.photos.hd.R;

import com.google.gson.Gson;

import java.io.InputStreamReader;

import dornetra.punjabivideo.whatsappstatus.Adapter.DpAdapter;
import dornetra.punjabivideo.whatsappstatus.Adapter.GuidesAdapter;
import dornetra.punjabivideo.whatsappstatus.model.Feed;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Gson maps the JSON's guides and results keys onto Feed's public fields by name.
        Feed feed = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.feed)), Feed.class);
        ((RecyclerView) findViewById(R.id.guides)).setAdapter(new GuidesAdapter(feed.guides, this));
        ((RecyclerView) findViewById(R.id.photos)).setAdapter(new DpAdapter(this, feed.results));
    }
}
