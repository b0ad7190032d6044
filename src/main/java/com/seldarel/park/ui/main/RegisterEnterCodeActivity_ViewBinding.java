/*
 * ButterKnife binding for RegisterEnterCodeActivity. The constructor looks up the five views by id
 * in the given root and assigns them to the activity's fields, and unbind nulls them again. It
 * sets no listeners, since the activity attaches its own in initview.
 */
package com.seldarel.park.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarel.park.R;
import com.seldarel.park.widget.VerifyCodeView;

public class RegisterEnterCodeActivity_ViewBinding implements Unbinder {
  private RegisterEnterCodeActivity target;

  @UiThread
  public RegisterEnterCodeActivity_ViewBinding(RegisterEnterCodeActivity target) {
    // Binds against the window's decor view, so the layout must already be set. The activity calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterEnterCodeActivity_ViewBinding(RegisterEnterCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, naming the field in
    // the message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msgTip = Utils.findRequiredViewAsType(source, R.id.tv_msgTip, "field 'tv_msgTip'", TextView.class);
    target.vcv_code = Utils.findRequiredViewAsType(source, R.id.vcv_code, "field 'vcv_code'", VerifyCodeView.class);
    target.tv_reSend = Utils.findRequiredViewAsType(source, R.id.tv_reSend, "field 'tv_reSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterEnterCodeActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_msgTip = null;
    target.vcv_code = null;
    target.tv_reSend = null;
  }
}
