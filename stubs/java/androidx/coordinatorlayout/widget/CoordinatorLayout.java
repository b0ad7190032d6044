/*
 * Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (androidx is not served here): a
 * FrameLayout whose children may name app:layout_behavior; such a child (a bottom sheet) sits at the
 * bottom unless it sets layout_gravity, and keeps its app:behavior_peekHeight for the behavior.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /** app:behavior_peekHeight in pixels, 0 when not given. */
        public int peekHeight;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // the app's own attrs (values/attrs_widgets.xml), looked up by name
            int behavior = c.getResources().getIdentifier("layout_behavior", "attr", c.getPackageName());
            int peek = c.getResources().getIdentifier("behavior_peekHeight", "attr", c.getPackageName());
            if (behavior == 0 || peek == 0) {
                return;
            }
            boolean behaviorFirst = behavior < peek;
            TypedArray a = c.obtainStyledAttributes(attrs, behaviorFirst ? new int[]{behavior, peek} : new int[]{peek, behavior});
            boolean hasBehavior = a.getString(behaviorFirst ? 0 : 1) != null;
            peekHeight = a.getDimensionPixelSize(behaviorFirst ? 1 : 0, 0);
            a.recycle();
            if (hasBehavior && gravity == UNSPECIFIED_GRAVITY) {
                gravity = Gravity.BOTTOM;
            }
        }
    }
}
