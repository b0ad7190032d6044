/*
 * Binds the UserMenuHolder's view fields to child views of the inflated menu item and later
 * releases them, following ButterKnife's Unbinder contract. Construction fills every field, and a
 * single unbind call clears them.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class UserMenuAdapter$UserMenuHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; set to null on unbind, which also marks this binding as spent.
   */
  private UserMenuAdapter.UserMenuHolder target;

  @UiThread
  public UserMenuAdapter$UserMenuHolder_ViewBinding(UserMenuAdapter.UserMenuHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view is not of the given class,
    // it throws with the quoted field name instead of leaving the field null.
    target.ll_myorder = Utils.findRequiredViewAsType(source, R.id.ll_myorder, "field 'll_myorder'", LinearLayout.class);
    target.ll_carList = Utils.findRequiredViewAsType(source, R.id.ll_carList, "field 'll_carList'", LinearLayout.class);
    target.ll_parkingRecord = Utils.findRequiredViewAsType(source, R.id.ll_parkingRecord, "field 'll_parkingRecord'", LinearLayout.class);
    target.rl_monthCard = Utils.findRequiredViewAsType(source, R.id.rl_monthCard, "field 'rl_monthCard'", RelativeLayout.class);
    target.rl_feedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rl_feedback'", RelativeLayout.class);
    target.rl_service = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rl_service'", RelativeLayout.class);
    target.rl_sharing = Utils.findRequiredViewAsType(source, R.id.rl_sharing, "field 'rl_sharing'", RelativeLayout.class);
    target.rl_message = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
    target.rl_jyjl = Utils.findRequiredViewAsType(source, R.id.rl_jyjl, "field 'rl_jyjl'", RelativeLayout.class);
    target.rl_sfrz = Utils.findRequiredViewAsType(source, R.id.rl_sfrz, "field 'rl_sfrz'", RelativeLayout.class);
    target.tv_judge = Utils.findRequiredViewAsType(source, R.id.tv_judge, "field 'tv_judge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMenuAdapter.UserMenuHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call reaches this check and
    // throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.ll_myorder = null;
    target.ll_carList = null;
    target.ll_parkingRecord = null;
    target.rl_monthCard = null;
    target.rl_feedback = null;
    target.rl_service = null;
    target.rl_sharing = null;
    target.rl_message = null;
    target.rl_jyjl = null;
    target.rl_sfrz = null;
    target.tv_judge = null;
  }
}
