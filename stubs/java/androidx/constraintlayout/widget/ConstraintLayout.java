/*
 * Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx is not served here): a
 * LinearLayout, vertical unless android:orientation says otherwise; constraint attributes are not
 * read, so layouts place its children with orientation, gravity and weights.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
