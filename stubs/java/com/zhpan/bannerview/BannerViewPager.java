/*
 * Stand-in for com.zhpan.bannerview.BannerViewPager (not served here): a plain view showing one page
 * at a time, each page inflated from its holder's layout and bound; it moves to the next page every
 * 3 s while attached.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    private static final long INTERVAL = 3000;

    private HolderCreator<VH> holderCreator;
    private final List<View> pages = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!pages.isEmpty()) {
                show((current + 1) % pages.size());
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public void create(List<T> data) {
        pages.clear();
        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            VH holder = holderCreator.createViewHolder();
            View page = LayoutInflater.from(getContext()).inflate(holder.getLayoutId(), this, false);
            holder.onBind(page, data.get(i), i, size);
            pages.add(page);
        }
        current = 0;
        removeAllViews();
        if (size > 0) {
            addView(pages.get(0));
        }
        schedule();
    }

    /**
     * The page view is swapped at once, with no swipe or transition, unlike the library, which
     * pages through a ViewPager.
     */
    private void show(int position) {
        current = position;
        removeAllViews();
        addView(pages.get(position));
    }

    private void schedule() {
        removeCallbacks(next);
        if (pages.size() > 1 && isAttachedToWindow()) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
