/* Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx is not served here): rows in one line, vertical or horizontal. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /**
     * Any value is stored; the library's LinearLayoutManager throws IllegalArgumentException for
     * anything other than HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    boolean isVertical() {
        return orientation == VERTICAL;
    }

    /** Adapter position of the first row wholly inside the list's bounds, or -1. */
    public int findFirstCompletelyVisibleItemPosition() {
        int start = isVertical() ? getPaddingTop() : getPaddingLeft();
        int end = isVertical() ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            int a = isVertical() ? v.getTop() : v.getLeft();
            int b = isVertical() ? v.getBottom() : v.getRight();
            if (a >= start && b <= end) {
                return getPosition(v);
            }
        }
        return -1;
    }
}
