/*
 * Attaches a TravelTopAdatper.TravelTop holder to its header views. It assigns the address text
 * and the two check boxes from the inflated source, and unbind clears them again.
 */
package com.seldarel.park.ui.chuxing.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class TravelTopAdatper$TravelTop_ViewBinding implements Unbinder {
  private TravelTopAdatper.TravelTop target;

  @UiThread
  public TravelTopAdatper$TravelTop_ViewBinding(TravelTopAdatper.TravelTop target, View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The check box fields are looked up by the ids all and by, which differ from the field names.
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.all, "field 'cb_all'", CheckBox.class);
    target.cb_by = Utils.findRequiredViewAsType(source, R.id.by, "field 'cb_by'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelTopAdatper.TravelTop target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.cb_all = null;
    target.cb_by = null;
  }
}
