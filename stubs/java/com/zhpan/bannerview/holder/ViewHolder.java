/* Stand-in for com.zhpan.bannerview.holder.ViewHolder (BannerViewPager, not served here): gives a page's layout and binds it. */
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
