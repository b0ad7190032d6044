/* Stand-in for Glide's com.bumptech.glide.request.RequestOptions (Glide's AAR needs androidx): only the circle crop. */
package com.bumptech.glide.request;

public class RequestOptions {
    public final boolean circleCrop;

    private RequestOptions(boolean circleCrop) {
        this.circleCrop = circleCrop;
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions(true);
    }
}
