/*
 * Binds the layout's webview view to SmkFragment.wv_content and later clears it. The constructor
 * fails if that id is missing, and unbind works once, with a second call throwing
 * IllegalStateException.
 */
package com.seldarel.park.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.seldarel.park.R;

public class SmkFragment_ViewBinding implements Unbinder {
    private SmkFragment target;

    @UiThread
    public SmkFragment_ViewBinding(SmkFragment target, View source) {
        this.target = target;

        target.wv_content = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wv_content'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_content = null;
    }
}
