/*
 * Shows the verification-code screen for binding a WeChat login to a phone number. It reads the
 * WeChatBeanRes passed in the launching Intent, shows the number, and submits the code through the
 * injected presenter as soon as all digits are entered. A 60-second countdown keeps the resend
 * link disabled, after which tapping it asks the presenter to send a new SMS. The presenter
 * answers through onSuccess, onFailure and onResendSuccess, and on success the user info is stored
 * and the activity closes.
 */
package com.seldarel.park.ui.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.ui.main.presenter.RegisterEnterCodePresenter;
import com.seldarel.park.ui.main.view.IRegisterEnterCodeMvpView;
import com.seldarel.park.utils.DeviceUtils;
import com.seldarel.park.utils.KeybordUtil;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.widget.VerifyCodeView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录注册页面
 */
public class RegisterEnterCodeActivity extends AppBaseActivity implements IRegisterEnterCodeMvpView {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_msgTip)
    TextView tv_msgTip;

    @BindView(R.id.vcv_code)
    VerifyCodeView vcv_code;

    @BindView(R.id.tv_reSend)
    TextView tv_reSend;

    /**
     * Set from the Intent extra in onCreate. initview and both listeners read the phone number and
     * openId from it, so it must be non-null before initview runs.
     */
    WeChatBeanRes weChatRes;

    @Inject
    RegisterEnterCodePresenter presenter;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter before initPresenters or any listener can use it.
        getComponent().inject(this);
        setContentView(R.layout.activity_register_entercode);
        ButterKnife.bind(this);

        // A missing extra ends the activity without building the UI, since initview dereferences
        // weChatRes.
        weChatRes = (WeChatBeanRes) getIntent().getExtras().getSerializable("weChatRes");
        if (weChatRes == null) {
            finish();
            return;
        }

        initview();
    }

    private void initview() {
        iv_back.setOnClickListener((v)-> {
            finish();
        });

        tv_title.setText(getString(R.string.register));
        tv_title.setVisibility(View.VISIBLE);

        tv_msgTip.setText(getString(R.string.vCodeTip) + weChatRes.getTelPhone());

        // inputComplete fires once the VerifyCodeView is full, so a bind request goes out without
        // a submit button. invalidContent is ignored.
        vcv_code.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                WeChatBindMobileBean params = new WeChatBindMobileBean();
                params.setCode(vcv_code.getEditContent().trim());
                params.setDeviceId(DeviceUtils.getDeviceId(RegisterEnterCodeActivity.this));
                params.setMobile(weChatRes.getTelPhone());
                params.setOpenId(weChatRes.getOpenId());
                params.setThirdType("3");
                presenter.wechatBindMobile(params);
            }

            @Override
            public void invalidContent() {
            }
        });

        // Ticks every second for 60 s and shows the whole seconds left, so about 59500 ms left
        // shows "59s". onFinish re-enables the link and restores its label.
        countDownTimer = new CountDownTimer(60*1000, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                tv_reSend.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tv_reSend.setEnabled(true);
                tv_reSend.setText(getString(R.string.sendVerificationCode));
            }
        }.start();
        // Disabled right after the timer starts, so the link cannot be tapped until onFinish. A
        // later resend tap does not restart the timer, so the link stays enabled after it.
        tv_reSend.setEnabled(false);

        // Requests a new SMS for the same number and hides the soft keyboard.
        tv_reSend.setOnClickListener((v) ->{
            SendMsgBean params = new SendMsgBean();
            params.setMobile(weChatRes.getTelPhone());
            params.setSignName("示例签名");
            params.setTemplateCode("SMS_TEMPLATE_CODE");
            presenter.sendMsg(params);
            KeybordUtil.closeKeybord(RegisterEnterCodeActivity.this);
        });
    }

    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the link after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * A null result is ignored and leaves the screen open. Otherwise the user is saved under the
     * "userinfo" key that SettingActivity checks, two MessageEvents are broadcast to subscribers,
     * and the activity finishes.
     */
    @Override
    public void onSuccess(UserInfoBeanRes params) {
        if (params != null) {
            SecureSharedPreferences.putSerObject("userinfo", params);
            EventBus.getDefault().post(new MessageEvent(-1));
            EventBus.getDefault().post(new MessageEvent(101));
            finish();
        }
    }

    /**
     * Shows the message carried by the failing response.
     */
    @Override
    public void onFailure(BaseBean baseBean) {
        showToast(baseBean == null ? "网络异常，请稍后重试" : baseBean.getMsg());
    }

    @Override
    public void onResendSuccess(BaseBean baseBean) {
        showToast(getString(R.string.sendMsgSuccess));
    }
}
