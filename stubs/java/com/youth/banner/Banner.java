/*
 * Stand-in for com.youth.banner.Banner (not served here): a plain view showing the adapter's current
 * item (its holder created and bound by the adapter), the indicator at the bottom, and moving to the
 * next item every loop time (3 s unless set) while attached. A tap on the item calls the listener.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    private final FrameLayout page;
    private BannerAdapter adapter;
    private Indicator indicator;
    private OnBannerListener listener;
    private long loopTime = 3000;
    private int current;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            show(current);
        }
    };
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 0) {
                show((current + 1) % adapter.getItemCount());
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(BannerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        show(0);
        schedule();
        return this;
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(indicator.getIndicatorView(), lp);
        show(current);
        return this;
    }

    public Banner setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        schedule();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        show(current);
        return this;
    }

    // Each call discards the shown item and has the adapter create and bind a new holder. The
    // library's banner instead pages through a ViewPager2, with swiping and animated transitions.
    private void show(int position) {
        page.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        current = count == 0 ? 0 : Math.min(position, count - 1);
        if (indicator != null) {
            indicator.onPageChanged(count, current);
        }
        if (count == 0) {
            return;
        }
        RecyclerView.ViewHolder holder = adapter.createViewHolder(page, adapter.getItemViewType(current));
        adapter.bindViewHolder(holder, current);
        final int shown = current;
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.OnBannerClick(adapter.getData(shown), shown));
        }
        page.addView(holder.itemView);
    }

    private void schedule() {
        removeCallbacks(next);
        if (adapter != null && adapter.getItemCount() > 1 && isAttachedToWindow()) {
            postDelayed(next, loopTime);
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
