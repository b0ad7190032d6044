/*
 * Binds seven views of the profile header layout into UserInfoAdapter.UserMessageHolder's fields,
 * and sets them to null on unbind. Each lookup throws when its id is absent or has another view
 * type, and the error names the field. After construction, all seven fields are therefore
 * non-null. unbind releases the holder and may be called only once; a second call throws.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class UserInfoAdapter$UserMessageHolder_ViewBinding implements Unbinder {
  private UserInfoAdapter.UserMessageHolder target;

  @UiThread
  public UserInfoAdapter$UserMessageHolder_ViewBinding(UserInfoAdapter.UserMessageHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.ll_myCoupon = Utils.findRequiredViewAsType(source, R.id.ll_myCoupon, "field 'll_myCoupon'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.ll_packetmoney = Utils.findRequiredViewAsType(source, R.id.ll_packetmoney, "field 'll_packetmoney'", LinearLayout.class);
    target.tv_retireAmount = Utils.findRequiredViewAsType(source, R.id.tv_retireAmount, "field 'tv_retireAmount'", TextView.class);
    // Bound as a TextView, whose label UserInfoAdapter sets from its wallet flag.
    target.qbcz = Utils.findRequiredViewAsType(source, R.id.qbcz, "field 'qbcz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoAdapter.UserMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nickname = null;
    target.ll_myCoupon = null;
    target.tvCoupon = null;
    target.ll_packetmoney = null;
    target.tv_retireAmount = null;
    // Fields are nulled after target is cleared, so the holder keeps no views once unbind returns.
    target.qbcz = null;
  }
}
