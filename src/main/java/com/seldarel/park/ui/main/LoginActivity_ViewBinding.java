/*
 * ButterKnife binding for LoginActivity: it fills the four
 * @BindView fields and routes clicks on the six @OnClick views to the activity's onClick.
 */
package com.seldarel.park.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.seldarel.park.R;

/**
 * Created for one LoginActivity and kept until unbind(). Each clickable view is held in a field so
 * that unbind can detach its listener later.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnSendVerificationCodeView;

  private View ivBackView;

  private View btnLoginView;

  private View tvWeChatLoginView;

  private View tvPrivacyView;

  private View tvRuleView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.et_phoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'et_phoneNumber'", TextInputEditText.class);
    target.et_verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'et_verificationCode'", TextInputEditText.class);
    target.chkRuble = Utils.findRequiredViewAsType(source, R.id.cb_ruble, "field 'chkRuble'", CheckBox.class);
    // This view is found once and used twice: it is cast into the activity's field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_sendVerificationCode, "field 'btn_sendVerificationCode' and method 'onClick'");
    target.btn_sendVerificationCode = Utils.castView(view, R.id.btn_sendVerificationCode, "field 'btn_sendVerificationCode'", Button.class);
    btnSendVerificationCodeView = view;
    // DebouncingOnClickListener drops repeat taps made in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views are used only for clicks, so no field of the activity is set for them; the
    // description passed names only the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weChatLogin, "method 'onClick'");
    tvWeChatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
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
    LoginActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's bound fields so that nothing keeps its views alive after unbind.
    target.et_phoneNumber = null;
    target.et_verificationCode = null;
    target.chkRuble = null;
    target.btn_sendVerificationCode = null;

    // Detaching each listener drops the anonymous class that holds the activity, then the view
    // reference itself is cleared.
    btnSendVerificationCodeView.setOnClickListener(null);
    btnSendVerificationCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvWeChatLoginView.setOnClickListener(null);
    tvWeChatLoginView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
