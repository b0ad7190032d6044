/*
 * Attaches the home map holder's ten view fields to the views found by id inside the given item
 * view, and clears them again on unbind. The constructor fills every field, and unbind nulls each
 * one along with the stored target. Because the target is dropped, a second unbind throws instead
 * of running twice.
 */
package com.seldarel.park.ui.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.seldarel.park.R;

public class HomeMapAdapter$HomeMapHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null once unbind has run, and that null is how a
   * repeated unbind is detected.
   */
  private HomeMapAdapter.HomeMapHolder target;

  @UiThread
  public HomeMapAdapter$HomeMapHolder_ViewBinding(HomeMapAdapter.HomeMapHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has another type. The quoted field name is used only in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_latelyLocation = Utils.findRequiredViewAsType(source, R.id.tv_latelyLocation, "field 'tv_latelyLocation'", TextView.class);
    target.mv_map = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mv_map'", TextureMapView.class);
    target.rl_nav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rl_nav'", RelativeLayout.class);
    target.rl_maylayout = Utils.findRequiredViewAsType(source, R.id.rl_maylayout, "field 'rl_maylayout'", RelativeLayout.class);
    target.tv_goChuxing = Utils.findRequiredViewAsType(source, R.id.tv_goChuxing, "field 'tv_goChuxing'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.leftnum = Utils.findRequiredViewAsType(source, R.id.leftnum, "field 'leftnum'", TextView.class);
    target.maptip = Utils.findRequiredViewAsType(source, R.id.maptip, "field 'maptip'", ConstraintLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMapAdapter.HomeMapHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a later call hits the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_latelyLocation = null;
    target.mv_map = null;
    target.rl_nav = null;
    target.rl_maylayout = null;
    target.tv_goChuxing = null;
    target.distance = null;
    target.leftnum = null;
    target.maptip = null;
    target.viewFlipper = null;
  }
}
