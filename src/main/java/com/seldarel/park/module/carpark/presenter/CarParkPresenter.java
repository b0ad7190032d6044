/*
 * Sends a nearby-parking query to the network data source and passes the outcome to the attached
 * view. A successful list response reaches getNearParkSuccess with only its data list. Any failure
 * reaches onFailure with the raw response.
 */
package com.seldarel.park.module.carpark.presenter;

import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.module.carpark.view.ICarParkView;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.rxjava.ApiCallback;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @description <P/>停车场带参调用
 */
public class CarParkPresenter extends AppBasePresenter<ICarParkView> {

    @Inject
    public CarParkPresenter() {}

    /**
     * @description <P/>附近停车场接口调用
     */
    public void getPark(HashMap<String, String> map) {
        // The map is sent unchanged, so the caller must fill in lon, lat and type.
        mNetworkDateSource.getPlacePark(map, new ApiCallback<BaseListBean<NearParkBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<NearParkBeanRes> res) {
                getMvpView().getNearParkSuccess(res.getData());
            }

            @Override
            public void onFailure(BaseListBean res, Throwable e) {
                getMvpView().onFailure(res);
            }
        });
    }
}
