/*
 * Runs the login screen's network calls. Each public method hands a request bean to the shared
 * NetworkDateSources singleton. The reply comes back asynchronously through an ApiCallback and is
 * passed to the attached ILoginMvpView. WeChat authorization, code sending and mobile login report
 * both success and failure to the view. Device registration reports only success, and account
 * initialization reports neither outcome. Replies reach the view through getMvpView(), so a view
 * must be attached through the base presenter before they arrive. The methods share only the data
 * source, so they can be called in any order.
 */
package com.seldarel.park.ui.main.presenter;

import cn.jpush.android.api.JPushInterface;

import com.seldarel.park.CustomApp;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.UserDeviceBean;
import com.seldarel.park.bean.request.WeChatBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.InnitAccountBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.ILoginMvpView;

import javax.inject.Inject;

/**
 * 登录Presenter层
 */

public class LoginPresenter extends AppBasePresenter<ILoginMvpView> {

    /**
     * Taken once from the process-wide singleton in the constructor, so every presenter built this
     * way talks to the same data source.
     */
    private NetworkDateSources mNetworkDateSource;

    /**
     * The no-argument constructor is injectable, so the dependency graph can build the presenter
     * with nothing to supply.
     */
    @Inject
    public LoginPresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * 微信登录
     *
     * @param weChatBean
     */
    public void wxLogin(WeChatBean weChatBean) {
        // On success only the unwrapped payload goes to the view. On failure the whole envelope
        // goes instead, so the view can read the server's reply, and the Throwable is dropped.
        mNetworkDateSource.authorizeByWeChat(weChatBean, new ApiCallback<BaseBean<WeChatBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<WeChatBeanRes> data) {
                getMvpView().onWxLoginSuc(data.getData());
            }

            @Override
            public void onFailure(BaseBean<WeChatBeanRes> data, Throwable e) {
                getMvpView().onWxLoginFail(data);
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendMsg(SendMsgBean sendMsgBean) {
        // Both outcomes pass the raw envelope on, because a code request carries no typed payload
        // for the view.
        mNetworkDateSource.sendMsg(sendMsgBean, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getMvpView().onSendMsgSuc(data);
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {
                getMvpView().onSendMsgFail(data);
            }
        });
    }

    /**
     * 手机号登录
     *
     * @param weChatBindMobileBean
     */
    public void loginMobile(final WeChatBindMobileBean weChatBindMobileBean) {
        // The bean is final so the anonymous callback can still read its mobile number after the
        // request returns.
        mNetworkDateSource.loginMobile(weChatBindMobileBean, new ApiCallback<BaseBean<UserInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBeanRes> data) {
                // The view receives the unwrapped user info before anything else runs in this
                // callback.
                getMvpView().onMobileLoginSuc(data.getData());
                InnitAccountBeanRes acc = new InnitAccountBeanRes();
                acc.setMobile(weChatBindMobileBean.getMobile());
                acc.setOutUserId(data.getData().getUserId());
            }

            @Override
            public void onFailure(BaseBean<UserInfoBeanRes> data, Throwable e) {
                getMvpView().onMobileLoginFail(data);
            }
        });
    }

    /**
     * 初始化用户
     *
     * @param innitAccountBeanRes
     */
    public void innitAccount(InnitAccountBeanRes innitAccountBeanRes) {
        // Both callback bodies are empty, so the caller gets no signal that initialization
        // succeeded or failed.
        mNetworkDateSource.innitAccount(innitAccountBeanRes, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {

            }
        });
    }

    /**
     * 添加用户设备与推送
     */
    public void addUserDevice() {
        // A fresh device record is built on every call, so nothing carries over from an earlier
        // registration.
        UserDeviceBean userDeviceBean = new UserDeviceBean();
        userDeviceBean.setDeviceType("1");
        // The alias is the JPush registration ID, read with the application context from the app
        // component.
        userDeviceBean.setAlia(JPushInterface.getRegistrationID(CustomApp.getComponent().context()));
        mNetworkDateSource.addUserDevice(userDeviceBean, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Only success reaches the view. A failed registration goes unreported because the
                // failure body is empty.
                getMvpView().addUserDevice(data);
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {

            }
        });
    }
}
