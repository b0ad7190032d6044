/* Stand-in for vlayout's com.alibaba.android.vlayout.LayoutHelper (not served here): how a section is laid out. */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
