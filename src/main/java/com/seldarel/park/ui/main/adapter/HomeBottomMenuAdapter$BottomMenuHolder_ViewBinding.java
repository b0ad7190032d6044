/*
 * Looks up the single RecyclerView of a BottomMenuHolder by id in the item view, casts it, and
 * sets it to null on unbind. The lookup throws with the field name if the id is absent or the view
 * is another type. A second unbind call throws because the target reference is already cleared.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class HomeBottomMenuAdapter$BottomMenuHolder_ViewBinding implements Unbinder {
  private HomeBottomMenuAdapter.BottomMenuHolder target;

  @UiThread
  public HomeBottomMenuAdapter$BottomMenuHolder_ViewBinding(HomeBottomMenuAdapter.BottomMenuHolder target, View source) {
    this.target = target;

    target.rv_carlayout = Utils.findRequiredViewAsType(source, R.id.rv_carlayout, "field 'rv_carlayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBottomMenuAdapter.BottomMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_carlayout = null;
  }
}
