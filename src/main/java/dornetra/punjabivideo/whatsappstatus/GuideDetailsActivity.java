/*
 * Shows a web page in a WebView that fills the screen, taking the window title and the URL to load
 * from the intent extras "title" and "url".
 */
package dornetra.punjabivideo.whatsappstatus;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class GuideDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView page = new WebView(this);
        setContentView(page);
        page.loadUrl(getIntent().getStringExtra("url"));
    }
}
