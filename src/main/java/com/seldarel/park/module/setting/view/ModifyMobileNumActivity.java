/*
 * Screen for changing the account's bound mobile number. It shows the current number from cached
 * profile data, sends a verification code to the entered number, then submits the code and number
 * together. Requests go through ModifyMobilePresenter, and results come back through the
 * IModifyMobileView callbacks, which close the progress dialog and update the send button. The
 * send button stays disabled while a code request is pending and during a 60-second countdown
 * after success. After a successful change the screen sets RESULT_OK and finishes, so the caller
 * can act on it.
 */
package com.seldarel.park.module.setting.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.module.base.NewBaseActivity;
import com.seldarel.park.module.setting.presenter.IModifyMobilePresenter;
import com.seldarel.park.module.setting.presenter.ModifyMobilePresenter;
import com.seldarel.park.net.bean.resp.RespBase;
import com.seldarel.park.utils.SecureSharedPreferences;

public class ModifyMobileNumActivity extends NewBaseActivity implements IModifyMobileView{
    private ImageView ivBack;
    private TextView tvBindInfo;
    private TextInputEditText etMobileNum;
    private TextInputEditText etVerCode;
    private Button btnSendMsg;
    private Button btnConfirm;
    /**
     * Holds this activity; assigned in onCreate.
     */
    private ModifyMobileNumActivity activity;
    private IModifyMobilePresenter iModifyMobilePresenter;
    /**
     * The running send-button countdown, if any; cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mobile_num);
        activity = this;
        // initView must run first, because initData writes into tvBindInfo, which findView
        // assigns.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        immersionBar
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        findView();
        setListner();
    }

    private void findView() {
        ivBack = findViewById(R.id.iv_back);
        tvBindInfo = findViewById(R.id.tv_bind_info);
        etMobileNum = findViewById(R.id.et_mobile);
        etVerCode = findViewById(R.id.et_verificationCode);
        btnSendMsg = findViewById(R.id.btn_send_code);
        btnConfirm = findViewById(R.id.btn_confirm);
    }

    private void setListner() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmModify();
            }
        });


    }



    private void sendMsg() {
        // Only emptiness is checked; the format of the number is left to the server.
        if (TextUtils.isEmpty(etMobileNum.getText().toString())) {
            showToast(getString(R.string.inputPhoneNumError));
            return;
        }
        showProgressDlg(R.string.sending);
        // Disabled until the request fails or the countdown ends, which prevents repeat sends.
        btnSendMsg.setEnabled(false);
        // A new presenter is made for each send; confirmModify reuses the latest one, or creates
        // one if no code was sent.
        iModifyMobilePresenter = new ModifyMobilePresenter(this);
        iModifyMobilePresenter.sendMsg(etMobileNum.getText().toString());
    }


    private void initData() {
        // Reads the cached profile; with no profile or an empty mobile, tvBindInfo keeps whatever
        // text the layout gave it.
        MeInfoBeanRes meInfoBeanRes = (MeInfoBeanRes) SecureSharedPreferences.getSerObject("meInfoBean");
        if (meInfoBeanRes == null) {
            return;
        }
        String mobile = meInfoBeanRes.getMobile();
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        String bindInfo = "您的账户目前绑定的手机号是" + mobile + "，请输入您希望绑定的手机号";
        // Example: 13812345678 becomes 138****5678, keeping the first three and last four digits.
        if (mobile.length() == 11) {
            // Mask the middle four digits of an 11-digit number
            String subStart = mobile.substring(0, 3);
            String subend = mobile.substring(7);
            bindInfo = "您的账户目前绑定的手机号是" + subStart + "****" + subend + "，请输入您希望绑定的手机号";
        } else {
            // Numbers of any other length are shown in full.
            bindInfo = "您的账户目前绑定的手机号是" + mobile + "，请输入您希望绑定的手机号";
        }
        tvBindInfo.setText(bindInfo);

    }


    @Override
    public void onSendMsgSuc(RespBase respBase) {
        // Code 0 is the only success; any other code re-enables the button and shows the server's
        // message.
        if (respBase.getCode() == 0) {
            showToast(getString(R.string.sendMsgSuccess));
            dismissProgressDlg();
            // 60000 ms with 1000 ms ticks, so the button label counts from about 59s down to 1s
            // before resetting.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    btnSendMsg.setText((millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    // Apart from the failure paths, this is the only place the send button becomes
                    // usable again.
                    btnSendMsg.setEnabled(true);
                    btnSendMsg.setText(getString(R.string.sendVerificationCode));
                }
            }.start();

        } else {
            dismissProgressDlg();
            btnSendMsg.setEnabled(true);
            showToast(respBase.getMsg());
        }
    }

    @Override
    public void onSendMsgFail(String errorMsg) {
        dismissProgressDlg();
        btnSendMsg.setEnabled(true);
        showToast(errorMsg);
    }


    private void confirmModify() {
        if (TextUtils.isEmpty(etMobileNum.getText().toString())) {
            showToast(getString(R.string.inputPhoneNumError));
            return;
        }
        // Both fields must be non-empty; whether a code was actually sent is not checked.
        if (TextUtils.isEmpty(etVerCode.getText().toString())) {
            showToast(getString(R.string.inputCodeError));
            return;
        }
        showProgressDlg(R.string.saving);
        if (iModifyMobilePresenter == null) {
            iModifyMobilePresenter = new ModifyMobilePresenter(this);
        }
        // The arguments go in the order code, then mobile, matching updateUserMobile.
        iModifyMobilePresenter.updateUserMobile(etVerCode.getText().toString(), etMobileNum.getText().toString());
    }

    @Override
    public void onModifyInfoSuc(RespBase respBase) {

        dismissProgressDlg();
        // On code 0 the toast asks the user to log in again, and RESULT_OK tells the caller the
        // number changed.
        if(respBase.getCode()==0){
            showToast("号码已修改，请重新登录");
            setResult(RESULT_OK);
            finish();
        }else {
            showToast(respBase.getMsg());

        }
    }

    @Override
    public void onModifyInfoFail(String errorMsg) {
        // The send button is left alone here, unlike onSendMsgFail, because confirming never
        // disables it.
        dismissProgressDlg();
        showToast(errorMsg);
    }
}
