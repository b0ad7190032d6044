/*
 * Backs the settings screen: each public method sends one request through the shared
 * NetworkDateSources instance and reports the outcome to the attached ISetMvpView from inside its
 * async callback. Version lookup and account cancellation are independent and keep no state
 * between calls.
 */
package com.seldarel.park.ui.main.presenter;

import android.util.Log;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.CancelUser;
import com.seldarel.park.bean.response.UpdateBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.ISetMvpView;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 设置界面p
 */

public class SetPresenter extends AppBasePresenter<ISetMvpView> {
    private NetworkDateSources mNetworkDateSource;

    @Inject
    public SetPresenter() {
        // The injectable constructor takes no arguments, so the data source comes from its
        // singleton here.
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    public void getVersionCode() {
        HashMap<String, String> params = new HashMap<>();
        // The type value is sent unchanged; success hands the view only the data object, and
        // failure hands it only the throwable's message, which can be null.
        params.put("type","1");

        mNetworkDateSource.getVersion(params, new ApiCallback<BaseBean<UpdateBean>>() {
            @Override
            public void onSuccess(BaseBean<UpdateBean> model) {
                getMvpView().onGetVersionSuc(model.getData());
            }

            @Override
            public void onFailure(BaseBean<UpdateBean> updateBeanBaseBean, Throwable e) {
                getMvpView().onGetVersionFail(e.getMessage());
            }
        });
    }

    public void cancelUser() {
        // Cancellation needs the saved user's refresh token; with no saved user the method returns
        // before any request or view callback, so the screen hears nothing.
        UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (user == null) return;

        CancelUser cancelUser = new CancelUser();
        cancelUser.setNgRefreshToken(user.getNgRefreshToken());
        mNetworkDateSource.cancelUser(cancelUser, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                getMvpView().onCancelAccSuc(model);
                Log.i("--->", "onSuccess: ");
            }

            @Override
            public void onFailure(BaseBean baseBean, Throwable e) {
                getMvpView().onCancelAccFail(e.getMessage());
                Log.i("--->", "onFailure: ");
            }
        });
    }
}
