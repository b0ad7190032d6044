/* Stand-in for vlayout's com.alibaba.android.vlayout.layout.DefaultLayoutHelper (not served here): rows one under another. */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class DefaultLayoutHelper extends LayoutHelper {
}
