/* Stand-in for com.youth.banner.listener.OnBannerListener (Banner, not served here). */
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
