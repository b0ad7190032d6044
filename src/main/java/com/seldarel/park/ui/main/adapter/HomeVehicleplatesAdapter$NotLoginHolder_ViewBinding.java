/*
 * Puts the button from the signed-out placeholder row into NotLoginHolder.btn_goAdd and sets it
 * back to null on unbind, which can run only once.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class HomeVehicleplatesAdapter$NotLoginHolder_ViewBinding implements Unbinder {
  private HomeVehicleplatesAdapter.NotLoginHolder target;

  @UiThread
  public HomeVehicleplatesAdapter$NotLoginHolder_ViewBinding(HomeVehicleplatesAdapter.NotLoginHolder target,
      View source) {
    this.target = target;

    // Construction fails here if the inflated layout has no R.id.btn_goAdd or that view is not a
    // Button.
    target.btn_goAdd = Utils.findRequiredViewAsType(source, R.id.btn_goAdd, "field 'btn_goAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVehicleplatesAdapter.NotLoginHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_goAdd = null;
  }
}
