/*
 * Loads one car park's street details for a detail screen. streetInfo sends the caller's
 * parameters through the shared NetworkDateSources instance. It hands the unwrapped
 * NearParkBeanRes to the attached view on success, or the raw response to onFailure.
 */
package com.seldarel.park.ui.chuxing.presenter;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.chuxing.view.ITravelDetailMvpView;

import java.util.HashMap;

import javax.inject.Inject;

public class TravelDetailPresenter extends AppBasePresenter<ITravelDetailMvpView> {

    private NetworkDateSources mNetworkDateSource = NetworkDateSources.getInstance();

    @Inject
    public TravelDetailPresenter() {

    }

    public void streetInfo(HashMap<String, String> params) {
        mNetworkDateSource.streetInfo(params, new ApiCallback<BaseBean<NearParkBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<NearParkBeanRes> model) {
                // The view receives only the data inside the BaseBean wrapper.
                getMvpView().onSuccess(model.getData());
            }

            @Override
            public void onFailure(BaseBean model, Throwable e) {
                getMvpView().onFailure(model);
            }
        });
    }
}
