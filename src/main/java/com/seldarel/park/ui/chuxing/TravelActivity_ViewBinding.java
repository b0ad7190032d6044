/*
 * Binds TravelActivity's layout views to its fields and sends clicks on five views to the
 * activity's single onClick method, then undoes both in unbind. The constructor finds each view by
 * id under the given root and fails at once if one is missing or has the wrong type. Every view
 * with a click listener is also kept in a private field of this class so that unbind can detach
 * its listener. Bind once after the content view is set, and call unbind once; a second unbind
 * throws.
 */
package com.seldarel.park.ui.chuxing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.seldarel.park.R;

public class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  /**
   * These references exist only so unbind can clear each view's listener. iv_back and iv_find have
   * no field on TravelActivity, so these two fields are the only handles to those views.
   */
  private View tvTitleClick;
  private View returnlocClick;
  private View linArrowClick;
  private View ivBackClick;
  private View ivFindClick;

  @UiThread
  public TravelActivity_ViewBinding(TravelActivity target) {
    // With no explicit root, the search runs over the window's decor view, so the activity must
    // have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelActivity_ViewBinding(final TravelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    tvTitleClick = view;
    // Every listener forwards to the same target.onClick, which has to tell the source apart by
    // view id. The debouncing base class filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnloc, "field 'returnloc' and method 'onClick'");
    target.returnloc = Utils.castView(view, R.id.returnloc, "field 'returnloc'", TextView.class);
    returnlocClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.cb_tcc = Utils.findRequiredViewAsType(source, R.id.cb_tcc, "field 'cb_tcc'", CheckBox.class);
    // The field cb_lbtc is bound to the view with id cb_lb. The two names differ, so renaming
    // either side needs care.
    target.cb_lbtc = Utils.findRequiredViewAsType(source, R.id.cb_lb, "field 'cb_lbtc'", CheckBox.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.rg_choose = Utils.findRequiredViewAsType(source, R.id.rg_choose, "field 'rg_choose'", RadioGroup.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_arrow, "field 'lin_arrow' and method 'onClick'");
    target.lin_arrow = Utils.castView(view, R.id.lin_arrow, "field 'lin_arrow'", LinearLayout.class);
    linArrowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mv_map = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mv_map'", MapView.class);
    target.lin_list = Utils.findRequiredViewAsType(source, R.id.lin_list, "field 'lin_list'", LinearLayout.class);
    // These two views are click sources only and are never assigned to a field on TravelActivity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_find, "method 'onClick'");
    ivFindClick = view;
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
    TravelActivity target = this.target;
    // The null check detects a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.tv_title = null;
    target.returnloc = null;
    target.recyclerview = null;
    target.cb_tcc = null;
    target.cb_lbtc = null;
    target.tv_address = null;
    target.rg_choose = null;
    target.iv_arrow = null;
    target.lin_arrow = null;
    target.mv_map = null;
    target.lin_list = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // activity.
    tvTitleClick.setOnClickListener(null);
    tvTitleClick = null;
    returnlocClick.setOnClickListener(null);
    returnlocClick = null;
    linArrowClick.setOnClickListener(null);
    linArrowClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivFindClick.setOnClickListener(null);
    ivFindClick = null;
  }
}
