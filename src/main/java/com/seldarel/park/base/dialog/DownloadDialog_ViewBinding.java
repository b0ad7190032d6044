/*
 * Connects DownloadDialog's annotated view fields and its cancel click handler to the views in the
 * dialog's window; unbind undoes this. The constructor looks up each id under the given root and
 * throws if a required view is missing or has the wrong type. The cancel view gets a debouncing
 * listener that forwards clicks to onClickView.
 */
package com.seldarel.park.base.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  private View tvCancelView;

  @UiThread
  public DownloadDialog_ViewBinding(DownloadDialog target) {
    // Uses the window's decor view as root, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadDialog_ViewBinding(final DownloadDialog target, View source) {
    this.target = target;

    View view;
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener filters rapid repeat clicks before calling onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.progressnum = Utils.findRequiredViewAsType(source, R.id.progressnum, "field 'progressnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadDialog target = this.target;
    // A second unbind throws instead of failing silently on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbar = null;
    target.tvCancel = null;
    target.progressnum = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
