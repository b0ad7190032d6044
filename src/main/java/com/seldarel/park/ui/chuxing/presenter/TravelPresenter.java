/*
 * Requests lists of nearby car parks for a travel screen through three network calls that differ
 * only in endpoint. Each method passes the caller's parameter map unchanged to the network source
 * inherited from AppBasePresenter. On success it unwraps the list from BaseListBean and hands it
 * to getNearParkSuccess; on failure it passes the raw response to onFailure. The view therefore
 * handles results from all three requests the same way.
 */
package com.seldarel.park.ui.chuxing.presenter;

import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.chuxing.view.ITravelMvpView;

import java.util.HashMap;

import javax.inject.Inject;

public class TravelPresenter extends AppBasePresenter<ITravelMvpView> {

    @Inject
    public TravelPresenter() {
    }

    public void getNearPark(HashMap<String,String> mapParam)
    {
        mNetworkDateSource.getNearPark(mapParam, new ApiCallback<BaseListBean<NearParkBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<NearParkBeanRes> model) {
                getMvpView().getNearParkSuccess(model.getData());
            }

            @Override
            public void onFailure(BaseListBean model, Throwable e) {
                getMvpView().onFailure(model);
            }
        });
    }

    public void getNewNearPark(HashMap<String,String> mapParam)
    {
        // Same handling as getNearPark; only the endpoint called differs.
        mNetworkDateSource.getNewNearPark(mapParam, new ApiCallback<BaseListBean<NearParkBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<NearParkBeanRes> model) {
                getMvpView().getNearParkSuccess(model.getData());
            }

            @Override
            public void onFailure(BaseListBean model, Throwable e) {
                getMvpView().onFailure(model);
            }
        });
    }

    public void getPeakNearPark(HashMap<String,String> mapParam)
    {
        // Peak results also arrive through getNearParkSuccess rather than through a separate
        // callback.
        mNetworkDateSource.getPeakNearPark(mapParam, new ApiCallback<BaseListBean<NearParkBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<NearParkBeanRes> model) {
                getMvpView().getNearParkSuccess(model.getData());
            }

            @Override
            public void onFailure(BaseListBean model, Throwable e) {
                getMvpView().onFailure(model);
            }
        });
    }
}
