/*
 * Stand-in for material's com.google.android.material.bottomsheet.BottomSheetBehavior (not served
 * here). The sheet sits at the bottom of its parent (a CoordinatorLayout child naming this behavior):
 * expanded it shows whole, collapsed it is moved down so that only its peek height shows
 * (app:behavior_peekHeight, 64dp when not given). The state changes by setState only (no dragging).
 */
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final V sheet;
    private int state = STATE_COLLAPSED;
    private BottomSheetCallback callback;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
        sheet.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        place();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> b = BEHAVIORS.get(view);
        if (b == null) {
            b = new BottomSheetBehavior<>(view);
            BEHAVIORS.put(view, b);
        }
        return (BottomSheetBehavior<V>) b;
    }

    private void place() {
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        int peek = lp instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) lp).peekHeight > 0
                ? ((CoordinatorLayout.LayoutParams) lp).peekHeight
                : (int) (64 * sheet.getResources().getDisplayMetrics().density);
        sheet.setTranslationY(state == STATE_COLLAPSED ? Math.max(0, sheet.getHeight() - peek) : 0);
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        this.state = state;
        place();
        if (callback != null) {
            callback.onStateChanged(sheet, state);
            callback.onSlide(sheet, state == STATE_EXPANDED ? 1f : 0f);
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
