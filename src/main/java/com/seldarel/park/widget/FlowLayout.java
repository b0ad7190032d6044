/*
 * Lays children out in rows like text. Each child, with its margins, goes to the right of the
 * previous one, and a new row starts when the child would pass the right padding edge. onMeasure
 * runs this wrapping arithmetic to find the view's size. onLayout repeats it to place the children
 * and records each row in mLines, which getLineLastView reads. Both passes skip GONE children and
 * take margins from MarginLayoutParams, which the layout-params overrides give every child.
 */
package com.seldarel.park.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局: children placed left to right, wrapping to a new line when the width runs out
 * (the search history chips).
 */
public class FlowLayout extends ViewGroup {

    /** The children of each line, from the last layout. */
    private final List<List<View>> mLines = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // maxWidth is the room inside the padding; in UNSPECIFIED mode the size is no limit, so
        // bounded stays false and every child stays on one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = widthMode != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full parent spec with nothing counted as used, so
            // a child may be as wide as a whole row rather than the space left on the current one.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 keeps a child wider than maxWidth alone on its row instead of leaving
            // an empty row before it; e.g. maxWidth 300 and three 120-wide chips: the third makes
            // 360 > 300, so it opens row two, giving width 240 and two row heights.
            if (bounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // Under EXACTLY the given width is used as is; otherwise resolveSize caps the widest row
        // plus padding at an AT_MOST limit.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mLines.clear();
        // x starts at the left padding, so testing x + w against width minus right padding is the
        // same test as measure's lineWidth + w > maxWidth.
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        List<View> line = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!line.isEmpty() && x + w > maxRight) {
                mLines.add(line);
                line = new ArrayList<>();
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The margins are inside w, so the view itself is offset by its own left and top
            // margin within its slot.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            line.add(child);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The loop closes a row only when the next child wraps, so the final row is added here.
        if (!line.isEmpty()) {
            mLines.add(line);
        }
    }

    /**
     * The last view of the last line, or null before the first layout or with no children.
     */
    public View getLineLastView() {
        if (mLines.isEmpty()) {
            return null;
        }
        List<View> last = mLines.get(mLines.size() - 1);
        // Rows are added only when non-empty, so the last row holds at least one view.
        return last.get(last.size() - 1);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // A false result makes ViewGroup convert foreign params through generateLayoutParams(p),
        // which keeps the MarginLayoutParams casts in both passes valid.
        return p instanceof MarginLayoutParams;
    }
}
