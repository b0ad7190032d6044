/*
 * Login screen that offers phone number plus SMS code, or WeChat authorization through UMShareAPI,
 * with both paths gated by the agreement checkbox. Requests go to the injected LoginPresenter,
 * which answers through the ILoginMvpView callbacks here. A successful login on either path stores
 * a UserInfoBeanRes under "userinfo", posts MessageEvent(101) and LoginSucEvent on EventBus,
 * registers the device through addUserDevice and closes. A WeChat account without a token is sent
 * to RegisterActivity instead. The activity also listens on EventBus and closes itself on a
 * MessageEvent with code -1.
 */
package com.seldarel.park.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.melrarix.base.presenter.BasePresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.LoginSucEvent;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.WeChatBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.presenter.LoginPresenter;
import com.seldarel.park.ui.main.view.ILoginMvpView;
import com.seldarel.park.utils.DeviceUtils;
import com.seldarel.park.utils.KeybordUtil;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.utils.click.ClickEventUtil;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends AppBaseActivity implements ILoginMvpView {


    @BindView(R.id.et_phoneNumber)
    TextInputEditText et_phoneNumber;
    @BindView(R.id.et_verificationCode)
    TextInputEditText et_verificationCode;
    @BindView(R.id.cb_ruble)
    CheckBox chkRuble;
    @BindView(R.id.btn_sendVerificationCode)
    Button btn_sendVerificationCode;
    @Inject
    LoginPresenter presenter;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter stays null until this injection runs, so nothing that calls into it may come
        // earlier.
        getComponent().inject(LoginActivity.this);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // This registration is paired with the unregister in onDestroy; without it, onMessageEvent
        // never fires.
        EventBus.getDefault().register(this);

        // The agreement box always starts unchecked, so the user must tick it on every visit
        // before either login path proceeds.
        chkRuble.setChecked(false);
    }

    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    @OnClick({R.id.btn_sendVerificationCode, R.id.iv_back, R.id.btn_login, R.id.tv_weChatLogin, R.id.tv_privacy, R.id.tv_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sendVerificationCode://发送验证码
                // sendMessage runs only when isClickAllowed returns true.
                if (ClickEventUtil.isClickAllowed()) {
                    sendMessage();
                }
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.btn_login://登录
                login_btn();
                break;
            case R.id.tv_weChatLogin://微信登录
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_privacy://隐私政策
                Intent privacyRule = new Intent(mContext, WebViewActivity.class);
                privacyRule.putExtra("url", StaticVariable.ASSETS_URL + "privacyRule");
                startActivity(privacyRule);
                break;
            case R.id.tv_rule://服务协议
                Intent rule = new Intent(mContext, WebViewActivity.class);
                rule.putExtra("url", StaticVariable.ASSETS_URL + "serviceRule");
                startActivity(rule);
                break;
        }
    }

    private void login_btn() {
        KeybordUtil.closeKeybord(LoginActivity.this);
        // Inputs are trimmed, and the checks run in the order phone, code, agreement; the first
        // failure shows its toast and returns, so nothing is sent.
        String phoneNum = et_phoneNumber.getText().toString().trim();
        String vCode = et_verificationCode.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNum)) {
            showToast(getString(R.string.inputPhoneNumError));
            return;
        }
        if (TextUtils.isEmpty(vCode)) {
            showToast(getString(R.string.inputCodeError));
            return;
        }
        if (!chkRuble.isChecked()) {
            showToast(getString(R.string.agreerule));
            return;
        }
        WeChatBindMobileBean bean = new WeChatBindMobileBean();
        bean.setCode(vCode);
        bean.setDeviceId(DeviceUtils.getDeviceId(this));
        bean.setMobile(phoneNum);
        presenter.loginMobile(bean);
    }

    private void sendMessage() {
        String phoneNumber = et_phoneNumber.getText().toString();
        //检测手机号是否为空
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(getString(R.string.inputPhoneNumError));
            return;
        }
        // The loading dialog shown here is dismissed by onSendMsgSuc or onSendMsgFail.
        showLoadingDialog();
        SendMsgBean bean = new SendMsgBean();
        bean.setMobile(et_phoneNumber.getText().toString().trim());
        bean.setSignName("示例公司");
        bean.setTemplateCode("SMS_TEMPLATE_CODE");
        // The button stays disabled until the countdown started in onSendMsgSuc finishes or
        // onSendMsgFail or onMobileLoginFail enables it again.
        btn_sendVerificationCode.setEnabled(false);
        presenter.sendMsg(bean);
    }

    /**
     * 第三方登录（微信）
     *
     * @param share_media
     */
    private void authorization(SHARE_MEDIA share_media) {
        if (!chkRuble.isChecked()) {
            showToast(getString(R.string.agreerule));
            return;
        }
        // The result reaches this listener only because onActivityResult forwards activity results
        // to UMShareAPI.
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoadingDialog();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");

                // WeChat profile keys are renamed for the server request: name becomes nickname,
                // gender becomes sex and profile_image_url becomes headimgurl, while subscribe is
                // always sent as an empty string.
                WeChatBean bean = new WeChatBean();
                bean.setCity(map.get("city"));
                bean.setCountry(map.get("country"));
                bean.setDeviceId(DeviceUtils.getDeviceId(LoginActivity.this));
                bean.setHeadimgurl(map.get("profile_image_url"));
                bean.setNickname(map.get("name"));
                bean.setOpenid(map.get("openid"));
                bean.setProvince(map.get("province"));
                bean.setSex(map.get("gender"));
                bean.setSubscribe("");
                bean.setUnionid(map.get("unionid"));
                presenter.wxLogin(bean);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // On error or cancel only the loading dialog is closed; no message is shown, and
                // the user can try again.
                dismissLoadingDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dismissLoadingDialog();
            }
        });
    }


    //UMeng
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The WeChat authorization started in authorization needs this forwarding to complete and
        // call its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWxLoginSuc(WeChatBeanRes bean) {
        dismissLoadingDialog();
        // An empty access token is treated as an account that still needs registering: the
        // response goes to RegisterActivity, and this screen stays open underneath.
        if (TextUtils.isEmpty(bean.getNgAccessToken())) {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("weChatRes", bean);
            startActivity(intent);
        } else {
            // Only the two tokens and userId are copied into a new UserInfoBeanRes, which is saved
            // under "userinfo", the same key the mobile path writes.
            UserInfoBeanRes userInfo = new UserInfoBeanRes();
            userInfo.setNgAccessToken(bean.getNgAccessToken());
            userInfo.setNgRefreshToken(bean.getNgRefreshToken());
            userInfo.setUserId(bean.getUserId());
            SecureSharedPreferences.putSerObject("userinfo", userInfo);
            EventBus.getDefault().post(new MessageEvent(101));
            EventBus.getDefault().post(new LoginSucEvent());
            // finish only schedules teardown, so addUserDevice on the next line still runs in this
            // call.
            finish();
            presenter.addUserDevice();
        }
    }

    @Override
    public void onWxLoginFail(BaseBean bean) {
        dismissLoadingDialog();
        showToast(bean == null ? "网络异常，请稍后重试" : bean.getMsg());
    }

    @Override
    public void onSendMsgSuc(BaseBean bean) {
        showToast(getString(R.string.sendMsgSuccess));
        dismissLoadingDialog();
        // Counts down 60 seconds in 1-second ticks; integer division gives the whole seconds left,
        // so 45300 ms remaining reads "45s". A countdown still running from an earlier code is
        // cancelled first, so only one timer writes the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btn_sendVerificationCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                btn_sendVerificationCode.setEnabled(true);
                btn_sendVerificationCode.setText(getString(R.string.sendVerificationCode));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onSendMsgFail(BaseBean bean) {
        dismissLoadingDialog();
        btn_sendVerificationCode.setEnabled(true);
        showToast(bean == null ? "网络异常，请稍后重试" : bean.getMsg());
    }

    @Override
    public void onMobileLoginSuc(UserInfoBeanRes bean) {
        // A null response is ignored: nothing is saved and the activity stays open.
        if (bean!=null){
            SecureSharedPreferences.putSerObject("userinfo", bean);
            EventBus.getDefault().post(new MessageEvent(101));
            EventBus.getDefault().post(new LoginSucEvent());
            presenter.addUserDevice();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops pending ticks from writing to the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only code -1 is handled here; the 101 that this activity posts itself is ignored.
        if (event.getCode() == -1) {
            presenter.addUserDevice();
            finish();
        }
    }

    @Override
    public void onMobileLoginFail(BaseBean bean) {
        dismissLoadingDialog();
        showToast(bean == null ? "网络异常，请稍后重试" : bean.getMsg());
        // Enables code sending again so the user can request a new code after a failed login.
        btn_sendVerificationCode.setEnabled(true);
    }

    @Override
    public void addUserDevice(BaseBean bean) {

    }
}
