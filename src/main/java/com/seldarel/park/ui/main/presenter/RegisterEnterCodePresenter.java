/*
 * Backs the verification-code entry step. It binds a mobile number to a WeChat account, resends
 * the code and initializes an account. Each call goes through the shared NetworkDateSources
 * singleton, and replies go to the attached IRegisterEnterCodeMvpView. Binding and resend failures
 * both go to the same onFailure, so the view sees one failure path for both. Account
 * initialization reports nothing back.
 */
package com.seldarel.park.ui.main.presenter;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.InnitAccountBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.IRegisterEnterCodeMvpView;

import javax.inject.Inject;

public class RegisterEnterCodePresenter  extends AppBasePresenter<IRegisterEnterCodeMvpView>{

    /**
     * Taken from the process-wide singleton, so this presenter shares its data source with the
     * other presenters.
     */
    private NetworkDateSources mNetworkDateSource;

    @Inject
    public RegisterEnterCodePresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * 微信绑定手机号
     *
     * @param weChatBindMobileBean
     */
    public void wechatBindMobile(final WeChatBindMobileBean weChatBindMobileBean) {
        // The bean is final so the callback can read its mobile number later. On success only the
        // unwrapped user info reaches the view.
        mNetworkDateSource.wechatBindMobile(weChatBindMobileBean, new ApiCallback<BaseBean<UserInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBeanRes> data) {
                getMvpView().onSuccess(data.getData());
                InnitAccountBeanRes acc = new InnitAccountBeanRes();
                acc.setMobile(weChatBindMobileBean.getMobile());
                acc.setOutUserId(data.getData().getUserId());
            }

            @Override
            public void onFailure(BaseBean<UserInfoBeanRes> data, Throwable e) {
                getMvpView().onFailure(data);
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendMsg(SendMsgBean sendMsgBean) {
        mNetworkDateSource.sendMsg(sendMsgBean, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // A successful resend has its own view callback, separate from the binding
                // success.
                getMvpView().onResendSuccess(data);
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {
                getMvpView().onFailure(data);
            }
        });
    }

    /**
     * 初始化用户
     *
     * @param innitAccountBeanRes
     */
    public void innitAccount(InnitAccountBeanRes innitAccountBeanRes) {
        // Both callback bodies are empty, so neither success nor failure of initialization reaches
        // the view.
        mNetworkDateSource.innitAccount(innitAccountBeanRes, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {

            }
        });
    }
}
