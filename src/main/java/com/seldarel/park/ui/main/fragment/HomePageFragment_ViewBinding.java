/*
 * Connects HomePageFragment's @BindView fields and @OnClick handler to the views of an inflated
 * layout with ButterKnife. The constructor looks up each id under source, failing when a required
 * view is missing or has the wrong type. It then sends clicks on the message and scan views to
 * target.onClick through debouncing listeners. unbind reverses all of this: it nulls every bound
 * field, detaches both click listeners, and may run only once.
 */
package com.seldarel.park.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  private View view7f0801b9;

  private View view7f0800f2;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // The quoted field name goes into the error message, so a layout that lacks one of these ids
    // fails at bind time rather than at first use.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'tv_temp'", TextView.class);
    target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.type, "field 'tv_type'", TextView.class);
    target.lin_weather = Utils.findRequiredViewAsType(source, R.id.lin_weather, "field 'lin_weather'", LinearLayout.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClick'");
    view7f0801b9 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    view7f0800f2 = view;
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
    HomePageFragment target = this.target;
    // The first call clears target, so a second unbind fails here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tv_temp = null;
    target.iv_log = null;
    target.tv_type = null;
    target.lin_weather = null;
    target.tv_notice = null;

    view7f0801b9.setOnClickListener(null);
    view7f0801b9 = null;
    view7f0800f2.setOnClickListener(null);
    view7f0800f2 = null;
  }
}
