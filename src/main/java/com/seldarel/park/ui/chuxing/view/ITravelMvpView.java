/*
 * Callbacks for a view that receives a list of NearParkBeanRes from getNearParkSuccess, or a
 * BaseClassBean on failure.
 */
package com.seldarel.park.ui.chuxing.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseClassBean;
import com.seldarel.park.bean.response.NearParkBeanRes;

import java.util.List;

public interface ITravelMvpView extends MvpView {

    void getNearParkSuccess(List<NearParkBeanRes> bean);

    void onFailure(BaseClassBean bean);
}
