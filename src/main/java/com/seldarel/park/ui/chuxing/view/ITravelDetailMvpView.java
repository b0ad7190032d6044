/*
 * Callbacks for a view that receives one NearParkBeanRes on success or a BaseBean on failure.
 */
package com.seldarel.park.ui.chuxing.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.NearParkBeanRes;

public interface ITravelDetailMvpView extends MvpView {

    void onFailure(BaseBean bean);

    void onSuccess(NearParkBeanRes bean);
}
