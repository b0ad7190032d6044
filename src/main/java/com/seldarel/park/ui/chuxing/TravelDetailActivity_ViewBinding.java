/*
 * Binds TravelDetailActivity's detail text views, map, locate icon and container to the activity's
 * fields, and routes clicks on iv_dingwei and iv_back to its onClick. Lookups fail immediately if
 * a view is missing or has the wrong type. The clickable views are kept in private fields so
 * unbind can detach their listeners. unbind nulls every field and may run only once.
 */
package com.seldarel.park.ui.chuxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.seldarel.park.R;

public class TravelDetailActivity_ViewBinding implements Unbinder {
  private TravelDetailActivity target;

  private View ivDingweiClick;
  private View ivBackClick;

  @UiThread
  public TravelDetailActivity_ViewBinding(TravelDetailActivity target) {
    // With no explicit root, the decor view is searched, so setContentView must already have been
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelDetailActivity_ViewBinding(final TravelDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_freeSpace = Utils.findRequiredViewAsType(source, R.id.tv_freeSpace, "field 'tv_freeSpace'", TextView.class);
    target.tv_totalSpace = Utils.findRequiredViewAsType(source, R.id.tv_totalSpace, "field 'tv_totalSpace'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.mv_map = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mv_map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_dingwei, "field 'iv_dingwei' and method 'onClick'");
    target.iv_dingwei = Utils.castView(view, R.id.iv_dingwei, "field 'iv_dingwei'", ImageView.class);
    ivDingweiClick = view;
    // The listener forwards to target.onClick, which identifies the source by view id; the
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cl_goLocation is bound as a field only; no listener is attached here, so its click behaviour
    // is set by the activity.
    target.cl_goLocation = Utils.findRequiredViewAsType(source, R.id.cl_goLocation, "field 'cl_goLocation'", ConstraintLayout.class);
    // iv_back has no field on the activity, so ivBackClick is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelDetailActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_freeSpace = null;
    target.tv_totalSpace = null;
    target.tv_location = null;
    target.tv_time = null;
    target.tv_details = null;
    target.mv_map = null;
    target.iv_dingwei = null;
    target.cl_goLocation = null;

    // Clearing the listeners stops the views from keeping references to the activity after unbind.
    ivDingweiClick.setOnClickListener(null);
    ivDingweiClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
