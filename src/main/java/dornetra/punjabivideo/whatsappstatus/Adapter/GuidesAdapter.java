/*
 * Shows a list of Guides as cards, each with its display text and a background from its dominant
 * colour string. Tapping a card opens GuideDetailsActivity, passing the guide's display text as
 * title and its android URL as url.
 */
package dornetra.punjabivideo.whatsappstatus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anupama.parameswaran.photos.hd.R;

import java.util.List;

import dornetra.punjabivideo.whatsappstatus.GuideDetailsActivity;
import dornetra.punjabivideo.whatsappstatus.model.Guides;

public final class GuidesAdapter
        extends RecyclerView.Adapter {

    List<Guides> guides;
    Context context;

    public GuidesAdapter(List<Guides> guides, Context context) {
        this.guides = guides;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns GuideViewHolder; the adapter is
        // declared without a holder type.
        final GuideViewHolder guideViewHolder = (GuideViewHolder) holder;
        guideViewHolder.title.setText(guides.get(position).getDisplay());
        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse, which would stop the bind.
        guideViewHolder.card.setBackgroundColor(Color.parseColor(guides.get(position).getDominant_color()));
        guideViewHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GuideDetailsActivity.class);
                intent.putExtra("title", guides.get(position).getDisplay());
                intent.putExtra("url", guides.get(position).getAndroid_url());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates horizontal_item; viewType is not read.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_item, parent, false);
        return new GuideViewHolder(view);
    }

    public final class GuideViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public CardView card;

        public GuideViewHolder(View view) {
            super(view);

            // The inflated layout must contain the ids tv and cardview, since the bind code uses
            // both fields without a null check.
            title = view.findViewById(R.id.tv);
            card = view.findViewById(R.id.cardview);
        }
    }
}
