/*
 * Feeds a RecyclerView of pictures from a list of Results, which is shuffled once when the adapter
 * is built. Each bind loads the low-resolution image URL through Glide into a row with a randomly
 * drawn height. A tap opens ImageViewActivity with the original-size URL and then shows a StartApp
 * ad. Later pages arrive through add, which appends to the same list and redraws every row.
 */
package dornetra.punjabivideo.whatsappstatus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Keep;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anupama.parameswaran.photos.hd.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import dornetra.punjabivideo.whatsappstatus.ImageViewActivity;
import dornetra.punjabivideo.whatsappstatus.model.Results;

@Keep
public class DpAdapter
        extends RecyclerView.Adapter<DpAdapter.DpViewHolder> {

    private static final int VIEWTYPE_ITEM = 1;

    private static final int VIEWTYPE_LOADER = 2;
    protected boolean showLoader;

    private List<Results> dpList;
    private Context mContext;
    private Random mRandom = new Random();

    /**
     * Collections.shuffle reorders the caller's list in place, so the caller sees the new order
     * too; items passed later to add are appended and are not shuffled.
     */
    public DpAdapter(Context context, List<Results> posts) {
        mContext = context;
        dpList = posts;
        Collections.shuffle(dpList);
    }

    @Override
    public DpViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recylerview_item, parent, false);
        return new DpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DpViewHolder holder, int position) {
        final Results result = dpList.get(position);
        final String lowUrl = result.getImages().getLowImage().getUrl();
        // A new height is picked on every bind, so a recycled row can change size: 350 to 450
        // pixels.
        holder.photo.getLayoutParams().height = getRandomIntInRange(450, 350);
        // The placeholder shows while loading and also when the load fails, so a bad URL leaves
        // the placeholder in the row.
        Glide.with(mContext)
                .load(lowUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder))
                .into(holder.photo);
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImageViewActivity.class);
                // The thumbnail uses the low image, but the full-screen activity gets the orig URL
                // under the key url.
                intent.putExtra("url", result.getImages().getOrig().getUrl());
                mContext.startActivity(intent);
                StartAppAd.showAd(mContext);
            }
        });
    }

    /**
     * Takes max first, then min. The result lies from min to max, both included.
     */
    protected int getRandomIntInRange(int max, int min) {
        // With max 450 and min 350, nextInt(101) gives 0 to 100, and adding 350 gives 350 to 450.
        // If max - min + 1 is not positive, nextInt throws IllegalArgumentException.
        return mRandom.nextInt((max - min) + 1) + min;
    }

    @Override
    public int getItemCount() {
        return dpList.size();
    }

    public final class DpViewHolder extends RecyclerView.ViewHolder {

        ImageView photo;

        public DpViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.iv_photo);
        }
    }

    public void add(ArrayList<Results> results) {
        dpList.addAll(results);
        // notifyDataSetChanged rebinds every row, so each visible row also gets a new random
        // height.
        notifyDataSetChanged();
    }

}
