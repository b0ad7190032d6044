/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (androidx is not served here). It creates a
 * holder for every row of the adapter (reusing holders of the same view type on each change), binds
 * it, and lays the rows out in a line or grid as the layout manager says; rows scroll by drag.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final long NO_ID = -1;

    private Adapter adapter;
    private LayoutManager layout;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    private boolean dirty;
    private int content;      // length of all rows along the scroll axis
    private int offset;       // how far the rows are scrolled
    private int pendingPosition = -1;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastX, lastY;
    private boolean dragging;
    private final int touchSlop;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDirty();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        offset = 0;
        markDirty();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        markDirty();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        markDirty();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : holders) {
            if (h.itemView == child) {
                return h.position;
            }
        }
        return -1;
    }

    private void markDirty() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    private boolean vertical() {
        return layout == null || layout.isVertical();
    }

    /** Rebinds every row, reusing the old holders by view type. */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        dirty = false;
        Map<Integer, ArrayDeque<ViewHolder>> scrap = new HashMap<>();
        for (ViewHolder h : holders) {
            scrap.computeIfAbsent(h.itemViewType, k -> new ArrayDeque<>()).add(h);
        }
        removeAllViewsInLayout();
        holders.clear();
        // Every adapter row becomes a child view here, on screen or not; the library creates and
        // binds only the rows needed to fill the visible area and recycles the rest.
        int n = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < n; i++) {
            int type = adapter.getItemViewType(i);
            ArrayDeque<ViewHolder> pool = scrap.get(type);
            ViewHolder h = pool != null && !pool.isEmpty() ? pool.poll() : adapter.createViewHolder(this, type);
            adapter.bindViewHolder(h, i);
            holders.add(h);
            ViewGroup.LayoutParams p = h.itemView.getLayoutParams();
            LayoutParams lp = p == null ? generateDefaultLayoutParams()
                    : checkLayoutParams(p) ? (LayoutParams) p : generateLayoutParams(p);
            addViewInLayout(h.itemView, -1, lp, true);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (dirty) {
            rebuild();
        }
        // With no layout manager the rows are already built as children by this point; the library
        // creates none and skips layout until one is set.
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
            return;
        }
        boolean vertical = vertical();
        int span = Math.max(1, layout.getSpanCount());
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad);
        int mainAvail = Math.max(0, MeasureSpec.getSize(mainSpec) - mainPad);
        boolean cells = span > 1 && crossMode != MeasureSpec.UNSPECIFIED;
        int cell = cells ? crossAvail / span : 0;

        int main = 0, crossMax = 0, lineMain = 0, lineCross = 0, col = 0;
        Rect r = new Rect();
        for (int i = 0; i < holders.size(); i++) {
            View v = holders.get(i).itemView;
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            lp.insets.setEmpty();
            for (ItemDecoration d : decorations) {
                r.setEmpty();
                d.getItemOffsets(r, v, this, state);
                lp.insets.left += r.left;
                lp.insets.top += r.top;
                lp.insets.right += r.right;
                lp.insets.bottom += r.bottom;
            }
            int insetCross = vertical ? lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin
                    : lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin;
            int insetMain = vertical ? lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin
                    : lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin;
            int parentCross = cells ? MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(crossAvail, crossMode);
            int childCross = getChildMeasureSpec(parentCross, insetCross, vertical ? lp.width : lp.height);
            int dim = vertical ? lp.height : lp.width;
            int childMain;
            if (dim >= 0) {
                childMain = MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
            } else if (dim == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED) {
                childMain = MeasureSpec.makeMeasureSpec(Math.max(0, mainAvail - insetMain), MeasureSpec.EXACTLY);
            } else {
                childMain = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (vertical) {
                v.measure(childCross, childMain);
            } else {
                v.measure(childMain, childCross);
            }
            boolean gone = v.getVisibility() == GONE;
            int mMain = gone ? 0 : (vertical ? v.getMeasuredHeight() : v.getMeasuredWidth()) + insetMain;
            int mCross = gone ? 0 : (vertical ? v.getMeasuredWidth() : v.getMeasuredHeight()) + insetCross;
            lp.mainStart = main;
            lp.crossStart = cells ? col * cell : lineCross;
            lineMain = Math.max(lineMain, mMain);
            lineCross += cells ? cell : mCross;
            col++;
            if (col == span || i == holders.size() - 1) {
                main += lineMain;
                crossMax = Math.max(crossMax, lineCross);
                col = 0;
                lineMain = 0;
                lineCross = 0;
            }
        }
        content = main;
        int crossSize = resolve(crossSpec, crossMax + crossPad);
        int mainSize = resolve(mainSpec, main + mainPad);
        if (vertical) {
            setMeasuredDimension(crossSize, mainSize);
        } else {
            setMeasuredDimension(mainSize, crossSize);
        }
    }

    private static int resolve(int spec, int wanted) {
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return MeasureSpec.getSize(spec);
            case MeasureSpec.AT_MOST:
                return Math.min(wanted, MeasureSpec.getSize(spec));
            default:
                return wanted;
        }
    }

    private int maxOffset() {
        int viewport = vertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, content - viewport);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (pendingPosition >= 0 && pendingPosition < holders.size()) {
            offset = ((LayoutParams) holders.get(pendingPosition).itemView.getLayoutParams()).mainStart;
        }
        pendingPosition = -1;
        offset = Math.max(0, Math.min(offset, maxOffset()));
        boolean vertical = vertical();
        for (ViewHolder h : holders) {
            View v = h.itemView;
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            int main = lp.mainStart - offset;
            int left = getPaddingLeft() + lp.insets.left + lp.leftMargin + (vertical ? lp.crossStart : main);
            int top = getPaddingTop() + lp.insets.top + lp.topMargin + (vertical ? main : lp.crossStart);
            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        int wanted = offset + (vertical() ? y : x);
        int next = Math.max(0, Math.min(wanted, maxOffset()));
        int delta = next - offset;
        if (delta == 0) {
            return;
        }
        offset = next;
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical()) {
                getChildAt(i).offsetTopAndBottom(-delta);
            } else {
                getChildAt(i).offsetLeftAndRight(-delta);
            }
        }
        invalidate();
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, vertical() ? 0 : delta, vertical() ? delta : 0);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Scrolls to an absolute offset here; the library's RecyclerView ignores scrollTo and only
        // logs a warning pointing to scrollToPosition.
        scrollBy(vertical() ? 0 : x - offset, vertical() ? y - offset : 0);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? content : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return vertical() ? offset : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : content;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return vertical() ? super.computeHorizontalScrollExtent() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return vertical() ? 0 : offset;
    }

    private void setScrollState(int s) {
        if (s != scrollState) {
            scrollState = s;
            for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
                l.onScrollStateChanged(this, s);
            }
        }
    }

    private boolean startDrag(MotionEvent ev) {
        float d = vertical() ? ev.getY() - lastY : ev.getX() - lastX;
        // Needs content longer than the viewport; the library starts a drag, and reports DRAGGING,
        // whenever its layout manager can scroll along that axis.
        if (Math.abs(d) > touchSlop && maxOffset() > 0) {
            dragging = true;
            lastX = ev.getX();
            lastY = ev.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
            dragging = false;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && startDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    // Only the first pointer is followed; the library tracks the active pointer
                    // across ACTION_POINTER_DOWN and ACTION_POINTER_UP.
                    scrollBy((int) (lastX - ev.getX()), (int) (lastY - ev.getY()));
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The list stops at once on release; the library may fling and report
                // SCROLL_STATE_SETTLING before going idle.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) {
            d.onDraw(c, this, state);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Built even with no layout manager; the library asks the layout manager and throws
        // IllegalStateException when none is set.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect insets = new Rect();
        int mainStart, crossStart;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            // The view is taken as returned; the library throws IllegalStateException when the new
            // holder's itemView already has a parent.
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Null and repeats are added as given; the library throws IllegalArgumentException for
            // null and IllegalStateException for an observer already registered.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // An observer that was never registered is ignored; the library throws
            // IllegalStateException.
            observers.remove(observer);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** Lays rows out in a line (span 1) or a grid, along its orientation. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        boolean isVertical() {
            return true;
        }

        int getSpanCount() {
            return 1;
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getPosition(View view) {
            return recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(view);
        }

        /**
         * The base class here scrolls vertically by default; the library's LayoutManager returns
         * false from both canScroll methods unless a subclass overrides them.
         */
        public boolean canScrollHorizontally() {
            return !isVertical();
        }

        public boolean canScrollVertically() {
            return isVertical();
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return recyclerView == null ? 0 : recyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class State {
    }
}
