/*
 * ButterKnife binding for SettingActivity. The constructor finds each view by id, fills the
 * activity's view fields, and routes clicks on six views to the activity's onClick, keeping those
 * views so unbind can detach the listeners. btn_logout is bound only as a field, because the
 * activity attaches its logout listener itself. unbind nulls the fields, removes every listener it
 * set, and may run only once.
 */
package com.seldarel.park.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the click listener. iv_back, rl_version, rl_rule and rl_privacy
   * have no field in the activity and are reachable here only through these references.
   */
  private View rlModifyMobileView;

  private View ivBackView;

  private View rlCancelAccView;

  private View rlVersionView;

  private View rlRuleView;

  private View rlPrivacyView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the decor view, so the layout must already be set. SettingActivity calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // Found as a plain View first, so the same instance can get both the typed field and the click
    // listener. castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_modify_mobile_number, "field 'rlModifyMobile' and method 'onClick'");
    target.rlModifyMobile = Utils.castView(view, R.id.rl_modify_mobile_number, "field 'rlModifyMobile'", RelativeLayout.class);
    rlModifyMobileView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one is handled.
    // This keeps, for example, a double tap from starting two ModifyMobileNumActivity instances.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn_logout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btn_logout'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_cancel_acc, "field 'rlCancelAcc' and method 'onClick'");
    target.rlCancelAcc = Utils.castView(view, R.id.rl_cancel_acc, "field 'rlCancelAcc'", RelativeLayout.class);
    rlCancelAccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, since the activity declares no field for the back arrow.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onClick'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rule, "method 'onClick'");
    rlRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    rlPrivacyView = view;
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
    SettingActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_version = null;
    target.rlModifyMobile = null;
    target.btn_logout = null;
    target.rlCancelAcc = null;

    // Each anonymous listener holds the activity through the final target. Detaching the listeners
    // means the views no longer keep the activity reachable.
    rlModifyMobileView.setOnClickListener(null);
    rlModifyMobileView = null;
    rlCancelAccView.setOnClickListener(null);
    rlCancelAccView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlRuleView.setOnClickListener(null);
    rlRuleView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
  }
}
