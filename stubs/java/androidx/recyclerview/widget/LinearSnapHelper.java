/* Stand-in for androidx.recyclerview.widget.LinearSnapHelper (androidx is not served here): snaps the row nearest the list's centre to the centre. */
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper extends SnapHelper {

    /**
     * Raw view bounds are used; the library takes the centre from decorated bounds, so item
     * decoration insets and margins count there.
     */
    private static int center(RecyclerView.LayoutManager lm, View v) {
        return lm.canScrollHorizontally() ? (v.getLeft() + v.getRight()) / 2 : (v.getTop() + v.getBottom()) / 2;
    }

    private static int listCenter(RecyclerView.LayoutManager lm) {
        return lm.canScrollHorizontally()
                ? (lm.getPaddingLeft() + lm.getWidth() - lm.getPaddingRight()) / 2
                : (lm.getPaddingTop() + lm.getHeight() - lm.getPaddingBottom()) / 2;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int d = center(layoutManager, targetView) - listCenter(layoutManager);
        return layoutManager.canScrollHorizontally() ? new int[]{d, 0} : new int[]{0, d};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        int mid = listCenter(layoutManager);
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View v = layoutManager.getChildAt(i);
            int d = Math.abs(center(layoutManager, v) - mid);
            if (d < bestDistance) {
                bestDistance = d;
                best = v;
            }
        }
        return best;
    }
}
