package com.seldarel.park.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seldarel.park.R;

/**
 * 图片加载
 */
public class GlideUtils {

    /**
     * An app's icon from its URL, with the default picture while loading and on failure.
     */
    public static void loadAppIcon(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.pic_default)
                .error(R.drawable.pic_default)
                .into(imageView);
    }
}
