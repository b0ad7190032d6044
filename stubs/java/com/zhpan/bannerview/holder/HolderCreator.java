/* Stand-in for com.zhpan.bannerview.holder.HolderCreator (BannerViewPager, not served here). */
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
