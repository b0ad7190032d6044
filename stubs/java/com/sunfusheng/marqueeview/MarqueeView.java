/*
 * Stand-in for com.sunfusheng.marqueeview.MarqueeView (not served here): one line of text a item,
 * showing one item at a time and flipping to the next every 3 s; a tap on a line calls the listener.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        // The attrs reach only ViewFlipper: the library's own marquee attributes (interval, text
        // size and colour, animations) are not read, so lines flip every 3 s without sliding.
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startWithList(List<T> items) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            final TextView text = new TextView(getContext());
            text.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            text.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, text);
                }
            });
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (items.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
