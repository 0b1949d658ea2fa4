/*
 * Shows one picture full-screen, with Glide loading the intent's "url" extra into a new ImageView.
 * Glide.with(this) ties the load to this activity's lifecycle.
 */
package dornetra.punjabivideo.whatsappstatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(image);
    }
}
