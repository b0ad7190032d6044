/* Stand-in for Glide's com.bumptech.glide.Glide (Glide's AAR needs androidx, which is not served): the start of a load. */
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
