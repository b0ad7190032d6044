/* Stand-in for androidx.recyclerview.widget.SnapHelper (androidx is not served here): when a drag ends, scrolls the list so the snap view sits where calculateDistanceToFinalSnap says. */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (newState != RecyclerView.SCROLL_STATE_IDLE || lm == null) {
                return;
            }
            View snap = findSnapView(lm);
            if (snap != null) {
                int[] d = calculateDistanceToFinalSnap(lm, snap);
                if (d != null) {
                    // Jumps at once, where the library's SnapHelper animates the same distance
                    // with smoothScrollBy.
                    recyclerView.scrollBy(d[0], d[1]);
                }
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(listener);
        }
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);
}
