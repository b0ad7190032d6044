/* Stand-in for Glide's com.bumptech.glide.RequestManager (Glide's AAR needs androidx): chooses what to load. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<Drawable>(context, false).load(url);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<Drawable>(context, false).model(resourceId);
    }

    /** The load then only fetches the source into the disk cache, giving the file. */
    public RequestBuilder<File> downloadOnly() {
        return new RequestBuilder<>(context, true);
    }
}
