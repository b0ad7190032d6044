/*
 * Attaches the top ad holder's banner and search button fields to the views found by id in the
 * item view, and nulls both fields and the target on unbind. Because the target is cleared, a
 * second unbind throws.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;
import com.zhpan.bannerview.BannerViewPager;

public class HomeTopAdAdapter$AdHolder_ViewBinding implements Unbinder {
  private HomeTopAdAdapter.AdHolder target;

  @UiThread
  public HomeTopAdAdapter$AdHolder_ViewBinding(HomeTopAdAdapter.AdHolder target, View source) {
    this.target = target;

    // Fails fast if either view is missing or has another type.
    target.bvp_banner = Utils.findRequiredViewAsType(source, R.id.bvp_banner, "field 'bvp_banner'", BannerViewPager.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopAdAdapter.AdHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bvp_banner = null;
    target.btn_search = null;
  }
}
