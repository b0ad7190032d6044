/*
 * Makes a RecyclerView settle with a child aligned to the layout's padded start edge, left or top
 * depending on which way the layout manager scrolls. findSnapView picks the attached child whose
 * start lies closest to that edge, and calculateDistanceToFinalSnap returns that child's offset on
 * the scrolling axis.
 */
package com.seldarel.park.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the row nearest the list's start edge to that edge (LinearSnapHelper snaps to the centre).
 */
public class StartSnapHelper extends LinearSnapHelper {

    private static int start(RecyclerView.LayoutManager lm, View v) {
        // Negative when the view is partly past the edge, e.g. left 10 with padding 16 gives -6.
        return lm.canScrollHorizontally() ? v.getLeft() - lm.getPaddingLeft() : v.getTop() - lm.getPaddingTop();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int d = start(layoutManager, targetView);
        return layoutManager.canScrollHorizontally() ? new int[]{d, 0} : new int[]{0, d};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View v = layoutManager.getChildAt(i);
            // The absolute value lets a view slightly past the edge compete with one just before
            // it.
            int d = Math.abs(start(layoutManager, v));
            if (d < bestDistance) {
                bestDistance = d;
                best = v;
            }
        }
        return best;
    }
}
