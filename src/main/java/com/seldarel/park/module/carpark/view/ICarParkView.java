/*
 * Callbacks the car-park presenter makes on its view: the list of nearby parking lots on success,
 * or the error response on failure.
 */
package com.seldarel.park.module.carpark.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseClassBean;
import com.seldarel.park.bean.response.NearParkBeanRes;

import java.util.List;

public interface ICarParkView extends MvpView {
    void getNearParkSuccess(List<NearParkBeanRes> nearParkBeanRes);

    void onFailure(BaseClassBean errorResponse);
}
