/* Stand-in for Glide's com.bumptech.glide.request.target.Target (Glide's AAR needs androidx). */
package com.bumptech.glide.request.target;

public interface Target<R> {
}
