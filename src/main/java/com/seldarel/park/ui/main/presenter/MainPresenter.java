/*
 * Asks the server for app version information through the shared NetworkDateSources singleton and
 * reports the result to the attached IMainMvpView. Its single method keeps no state between calls.
 */
package com.seldarel.park.ui.main.presenter;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.UpdateBean;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.IMainMvpView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 主页Presenter层
 */

public class MainPresenter extends AppBasePresenter<IMainMvpView>{

    private NetworkDateSources mNetworkDateSource;

    @Inject
    public MainPresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * 获取版本号
     */
    public void getVersionCode() {
        HashMap<String, String> params = new HashMap<>();
        // The type parameter is the same fixed value on every version request.
        params.put("type", "1");
        mNetworkDateSource.getVersion(params, new ApiCallback<BaseBean<UpdateBean>>() {
            @Override
            public void onSuccess(BaseBean<UpdateBean> data) {
                // On success only the unwrapped UpdateBean reaches the view.
                getMvpView().onGetVersionSuc(data.getData());
            }

            @Override
            public void onFailure(BaseBean<UpdateBean> data, Throwable e) {
                // On failure the view gets only the exception's message text, not the server
                // envelope.
                getMvpView().onGetVersionFail(e.getMessage());
            }
        });
    }
}
