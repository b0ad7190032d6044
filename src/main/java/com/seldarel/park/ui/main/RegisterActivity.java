/*
 * First step of binding a WeChat account to a phone number: takes the number, sends the SMS code
 * through the injected RegisterPresenter and, once sent, opens RegisterEnterCodeActivity with the
 * WeChatBeanRes (extra "weChatRes") carrying the number. Closes when the binding is done
 * (MessageEvent -1).
 */
package com.seldarel.park.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.ui.main.presenter.RegisterPresenter;
import com.seldarel.park.ui.main.view.IRegisterMvpView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信登录绑定手机号
 */
public class RegisterActivity extends AppBaseActivity implements IRegisterMvpView {
    /**
     * Set by getComponent().inject in onCreate, so it is null until then.
     */
    @Inject
    RegisterPresenter presenter;

    private EditText et_phoneNumber;
    private Button btn_sendVerificationCode;
    /**
     * Holds the WeChat login data from the screen that started this one. The phone number is added
     * to it before it is passed on to the next screen.
     */
    private WeChatBeanRes weChatRes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before the layout is set, so presenter is ready before any click can
        // reach sendMessage.
        getComponent().inject(this);
        setContentView(R.layout.activity_register);

        // Without the WeChat data there is nothing to bind. The screen closes before it registers
        // with EventBus or wires any view.
        weChatRes = (WeChatBeanRes) getIntent().getSerializableExtra("weChatRes");
        if (weChatRes == null) {
            finish();
            return;
        }
        // Registering lets the -1 event close this screen too. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.register));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        et_phoneNumber = findViewById(R.id.et_phoneNumber);
        btn_sendVerificationCode = findViewById(R.id.btn_sendVerificationCode);
        btn_sendVerificationCode.setOnClickListener(this::sendMessage);
    }

    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    private void sendMessage(View v) {
        String phoneNumber = et_phoneNumber.getText().toString().trim();
        // Only a number that is empty after trimming is rejected here. Its format is not checked.
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(getString(R.string.inputPhoneNumError));
            return;
        }
        showLoadingDialog();
        // The button stays disabled until onSuccess or onFailure runs, so one tap starts at most
        // one code request at a time.
        btn_sendVerificationCode.setEnabled(false);
        SendMsgBean bean = new SendMsgBean();
        bean.setMobile(phoneNumber);
        bean.setSignName("示例签名");
        bean.setTemplateCode("SMS_TEMPLATE_CODE");
        // The presenter answers through onSuccess or onFailure of IRegisterMvpView.
        presenter.sendMsg(bean);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        dismissLoadingDialog();
        btn_sendVerificationCode.setEnabled(true);
        showToast(getString(R.string.sendMsgSuccess));
        // The number is read from the field again when the reply arrives and stored in weChatRes.
        // The next screen receives it under the same "weChatRes" key.
        weChatRes.setTelPhone(et_phoneNumber.getText().toString().trim());
        // This screen stays in the back stack under the code screen. It closes only when the -1
        // event arrives.
        Intent intent = new Intent(this, RegisterEnterCodeActivity.class);
        intent.putExtra("weChatRes", weChatRes);
        startActivity(intent);
    }

    @Override
    public void onFailure(BaseBean baseBean) {
        dismissLoadingDialog();
        btn_sendVerificationCode.setEnabled(true);
        // A null reply shows a fixed network-error text. Otherwise the server's message is shown.
        showToast(baseBean == null ? "网络异常，请稍后重试" : baseBean.getMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with any other code are ignored.
        if (event.getCode() == -1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
