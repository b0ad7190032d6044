/*
 * Copies seven views from an inflated car-plate row into the fields of a
 * HomeVehicleplatesAdapter.NewVehicleplateHolder, and later sets those fields back to null. The
 * constructor runs on the UI thread before any of the holder's fields are read. unbind may run
 * once, and after it the binding keeps no holder.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class HomeVehicleplatesAdapter$NewVehicleplateHolder_ViewBinding implements Unbinder {
  private HomeVehicleplatesAdapter.NewVehicleplateHolder target;

  @UiThread
  public HomeVehicleplatesAdapter$NewVehicleplateHolder_ViewBinding(
      HomeVehicleplatesAdapter.NewVehicleplateHolder target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another type, and the quoted field
    // name goes into that error. A layout that drops any of these ids therefore breaks the row as
    // soon as it is created.
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvGoAttestation = Utils.findRequiredViewAsType(source, R.id.tv_go_attestation, "field 'tvGoAttestation'", TextView.class);
    target.llTodoPay = Utils.findRequiredViewAsType(source, R.id.ll_todo_pay, "field 'llTodoPay'", LinearLayout.class);
    target.tvTodoPay = Utils.findRequiredViewAsType(source, R.id.tv_todo_pay, "field 'tvTodoPay'", TextView.class);
    target.llOpenStatus = Utils.findRequiredViewAsType(source, R.id.ll_open_status, "field 'llOpenStatus'", LinearLayout.class);
    target.tvOpenStatus = Utils.findRequiredViewAsType(source, R.id.tv_open_status, "field 'tvOpenStatus'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVehicleplatesAdapter.NewVehicleplateHolder target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again on a
    // holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNum = null;
    target.tvGoAttestation = null;
    target.llTodoPay = null;
    target.tvTodoPay = null;
    target.llOpenStatus = null;
    target.tvOpenStatus = null;
    target.tvCarType = null;
  }
}
