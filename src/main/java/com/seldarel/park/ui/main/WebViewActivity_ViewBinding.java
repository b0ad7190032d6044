/*
 * Binds WebViewActivity's views and click handlers to the layout and undoes the binding on
 * request. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up the web view, title and left text on the given root, and throws if a required view is
 * missing or has the wrong type. Both the left text and the back icon forward clicks to the
 * activity's onClick through debouncing listeners. unbind() clears fields and listeners.
 */
package com.seldarel.park.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.seldarel.park.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so unbind() can remove the click listener from the left text view.
   */
  private View view7f080257;

  /**
   * Kept so unbind() can remove the click listener from the back icon.
   */
  private View view7f0800d9;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wv_content'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description string appears only in the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0800d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.tv_title = null;
    target.tv_left = null;

    view7f080257.setOnClickListener(null);
    view7f080257 = null;
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
  }
}
