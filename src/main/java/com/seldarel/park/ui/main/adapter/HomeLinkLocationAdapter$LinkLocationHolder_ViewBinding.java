/*
 * Binds the five RelativeLayout tiles of a LinkLocationHolder from the item view by id, with one
 * required lookup per field, and sets all five to null on unbind. Any absent id or view of another
 * type makes construction throw with that field's name in the message. The binding holds the
 * holder until unbind, and calling unbind twice throws IllegalStateException.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class HomeLinkLocationAdapter$LinkLocationHolder_ViewBinding implements Unbinder {
  private HomeLinkLocationAdapter.LinkLocationHolder target;

  @UiThread
  public HomeLinkLocationAdapter$LinkLocationHolder_ViewBinding(HomeLinkLocationAdapter.LinkLocationHolder target,
      View source) {
    this.target = target;

    // The lookups run in field order, so the first missing view stops the binding before the
    // remaining fields are set.
    target.rl_gtztc = Utils.findRequiredViewAsType(source, R.id.rl_gtztc, "field 'rl_gtztc'", RelativeLayout.class);
    target.rl_yytc = Utils.findRequiredViewAsType(source, R.id.rl_yytc, "field 'rl_yytc'", RelativeLayout.class);
    target.rl_jqtc = Utils.findRequiredViewAsType(source, R.id.rl_jqtc, "field 'rl_jqtc'", RelativeLayout.class);
    target.rl_jctc = Utils.findRequiredViewAsType(source, R.id.rl_jctc, "field 'rl_jctc'", RelativeLayout.class);
    target.rl_sqjd = Utils.findRequiredViewAsType(source, R.id.rl_sqjd, "field 'rl_sqjd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLinkLocationAdapter.LinkLocationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the null check instead of touching the holder
    // again.
    this.target = null;

    target.rl_gtztc = null;
    target.rl_yytc = null;
    target.rl_jqtc = null;
    target.rl_jctc = null;
    target.rl_sqjd = null;
  }
}
