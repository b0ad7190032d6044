/*
 * Sends a registration verification code through the shared NetworkDateSources singleton. It
 * passes the server envelope to the attached IRegisterMvpView's onSuccess or onFailure, and drops
 * the failure exception.
 */
package com.seldarel.park.ui.main.presenter;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.IRegisterMvpView;

import javax.inject.Inject;

public class RegisterPresenter extends AppBasePresenter<IRegisterMvpView> {
    /**
     * Set once in the constructor from the process-wide singleton.
     */
    private NetworkDateSources mNetworkDateSource;

    @Inject
    public RegisterPresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * 发送验证码
     */
    public void sendMsg(SendMsgBean sendMsgBean) {
        mNetworkDateSource.sendMsg(sendMsgBean, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getMvpView().onSuccess(data);
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {
                getMvpView().onFailure(data);
            }
        });
    }
}
