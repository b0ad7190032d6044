/*
 * Connects a TravelAdapter.TravelHolder to its row layout. The constructor looks up six views in
 * the inflated source view and assigns them to the holder's fields, and unbind later clears those
 * same fields. The constructor must run before the holder's views are used, and unbind may run
 * only once.
 */
package com.seldarel.park.ui.chuxing.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class TravelAdapter$TravelHolder_ViewBinding implements Unbinder {
  private TravelAdapter.TravelHolder target;

  @UiThread
  public TravelAdapter$TravelHolder_ViewBinding(TravelAdapter.TravelHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that failure message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_carParkTotal = Utils.findRequiredViewAsType(source, R.id.tv_carParkTotal, "field 'tv_carParkTotal'", TextView.class);
    target.tv_remnantNum = Utils.findRequiredViewAsType(source, R.id.tv_remnantNum, "field 'tv_remnantNum'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.llNavi = Utils.findRequiredViewAsType(source, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
    target.llDeal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'llDeal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelAdapter.TravelHolder target = this.target;
    // A second unbind throws here rather than clearing a holder that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_carParkTotal = null;
    target.tv_remnantNum = null;
    target.tv_distance = null;
    target.llNavi = null;
    target.llDeal = null;
  }
}
