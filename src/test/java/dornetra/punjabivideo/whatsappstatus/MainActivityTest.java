/*
 * Runs MainActivity under Robolectric with the bundled feed. It checks the guide and photo rows,
 * the activities their taps start, and a photo appended through DpAdapter. JUnit makes a fresh
 * instance for each test, so every test gets its own activity and lists from the field
 * initializers. Glide loads off the main thread, so tests that check drawables call settle first.
 */
package dornetra.punjabivideo.whatsappstatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.*;
import anupama.parameswaran.photos.hd.R;
import com.google.gson.Gson;
import dornetra.punjabivideo.whatsappstatus.Adapter.DpAdapter;
import dornetra.punjabivideo.whatsappstatus.model.Results;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    RecyclerView photos = main.findViewById(R.id.photos), guides = main.findViewById(R.id.guides);

    @Test
    public void start() throws Exception {
        // Rows are already laid out here because setupActivity takes the activity through resume
        // and visibility.
        TextView title = guides.getChildAt(1).findViewById(R.id.tv);
        assertEquals("Share", title.getText());
        assertEquals(0xFF004D40, ((ColorDrawable) guides.getChildAt(1).getBackground()).getColor());
        settle();
        for (int i = 0; i < 3; i++) {
            ImageView photo = (ImageView) photos.getChildAt(i);
            assertTrue(photo.getHeight() >= 350 && photo.getHeight() <= 450);
            // Glide crops the loaded photo to the row; the placeholder is 8 pixels high.
            assertEquals(photo.getHeight(), photo.getDrawable().getIntrinsicHeight());
        }
    }

    @Test
    public void tapOnPhoto() throws Exception {
        photos.getChildAt(0).performClick();
        // StartAppAd.showAd logs under this tag, so a non-empty log means the click reached the ad
        // call.
        assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        Intent open = shadowOf(main).getNextStartedActivity();
        assertTrue(open.getStringExtra("url").matches(".*/(red|green|blue)\\.png"));
        ImageView image = (ImageView) shadowOf(Robolectric.buildActivity(ImageViewActivity.class, open).setup().get()).getContentView();
        settle();
        assertNotNull(image.getDrawable());
    }

    @Test
    public void tapOnGuide() {
        guides.getChildAt(0).performClick();
        GuideDetailsActivity page = Robolectric.buildActivity(GuideDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Open a photo", page.getTitle());
        // ShadowWebView records the last URL given to loadUrl, since Robolectric renders nothing.
        assertEquals("file:///android_asset/open.html", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void add() {
        // Gson parses leniently, so unquoted keys and single quotes are accepted; the empty
        // lowImage object leaves its url null.
        Results added = new Gson().fromJson("{images:{lowImage:{},orig:{url:'new'}}}", Results.class);
        ((DpAdapter) photos.getAdapter()).add(new ArrayList<>(Arrays.asList(added)));
        ShadowLooper.idleMainLooper();
        // Index 3 is the new row after the three feed photos, and its tap sends the orig URL.
        photos.getChildAt(3).performClick();
        assertEquals("new", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    static void settle() throws InterruptedException {
        // Runs 20 idle passes with a 50 ms sleep after each, about one second in all, so results
        // Glide posts back get delivered.
        for (int i = 0; i < 20; i++, Thread.sleep(50)) ShadowLooper.idleMainLooper();
    }
}
