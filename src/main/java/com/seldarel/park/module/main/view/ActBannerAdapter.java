/*
 * Pages of the home tab's activity banner: one picture per URL, on a background colour, with
 * rounded corners of the given dp.
 */
package com.seldarel.park.module.main.view;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldarel.park.R;
import com.seldarel.park.widget.RoundImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Each page is bound from one String URL, which the banner library passes with its position.
 */
public class ActBannerAdapter extends BannerAdapter<String, ActBannerAdapter.ImageHolder> {
    /**
     * A colour resource id, resolved for each holder with Context.getColor, which needs API 23 or
     * later.
     */
    private final int bgColorRes;
    /**
     * Corner radius in dp, converted to pixels each time a holder is made.
     */
    private final int radiusDp;

    public ActBannerAdapter(List<String> picUrls, int bgColorRes, int radiusDp) {
        super(picUrls);
        this.bgColorRes = bgColorRes;
        this.radiusDp = radiusDp;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The colour shows behind the image while it loads and behind any transparent parts of it.
        imageView.setBackgroundColor(parent.getContext().getColor(bgColorRes));
        // Converts dp to pixels with the screen density: 8 dp on a density 2.75 screen gives a
        // radius of 22 px.
        imageView.setRadius(radiusDp * parent.getContext().getResources().getDisplayMetrics().density);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Each bind starts a new Glide load into the recycled view. pic_default shows while the
        // load runs and stays if the load fails.
        Glide.with(holder.imageView.getContext()).load(data)
                .placeholder(R.drawable.pic_default)
                .error(R.drawable.pic_default)
                .into(holder.imageView);
    }

    /**
     * Holds the single ImageView that makes up the whole page.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
