/* Stand-in for vlayout's com.alibaba.android.vlayout.VirtualLayoutManager (not served here): the sections stacked in one vertical line. */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
