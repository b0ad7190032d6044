/*
 * Wires the three views of a BindCarHolder by looking each one up by id in the inflated item view
 * and casting it to its field's type, then clears them on unbind. A missing id or wrong view type
 * makes the lookup throw, with the field name in the message. The binding keeps the holder until
 * unbind, and a second unbind call throws because the target was already dropped.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class HomeBindCarAdapter$BindCarHolder_ViewBinding implements Unbinder {
  private HomeBindCarAdapter.BindCarHolder target;

  @UiThread
  public HomeBindCarAdapter$BindCarHolder_ViewBinding(HomeBindCarAdapter.BindCarHolder target, View source) {
    this.target = target;

    target.rv_carlayout = Utils.findRequiredViewAsType(source, R.id.rv_carlayout, "field 'rv_carlayout'", RecyclerView.class);
    target.cl_tip = Utils.findRequiredViewAsType(source, R.id.cl_tip, "field 'cl_tip'", ConstraintLayout.class);
    target.tv_ownNum = Utils.findRequiredViewAsType(source, R.id.tv_ownNum, "field 'tv_ownNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBindCarAdapter.BindCarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call fails at the null check
    // above.
    this.target = null;

    target.rv_carlayout = null;
    target.cl_tip = null;
    target.tv_ownNum = null;
  }
}
