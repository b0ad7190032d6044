/*
 * Receives the home tab's results: home info lists tagged with an int type, weather, the user's
 * cars, nearby parks, getOweNum's count, a read count and the navigation menu, with failures
 * passed as BaseClassBean.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.BaseClassBean;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.bean.response.WeatherResp;

import java.util.List;

/**
 * 首页fragmentP
 */

public interface IMainFragmentMvpView extends MvpView {
    void getHomeInfoSuccess(List<HomeInfoBeanRes> homeInfoList, int type);
    void getWeatherInfoSuccess(BaseBean<WeatherResp> weatherResp);
    void getWeatherInfoFailure(BaseClassBean failureResp);
    void onMyCarByUserIdSuccess(List<CarInfoBeanRes> myCar);
    /**
     * Generic failure callback; home info, getOweNum and navigation have no failure method of
     * their own in this interface.
     */
    void onFailure(BaseClassBean failure);
    void getNearParkSuccess(List<NearParkBeanRes> nearParkBeans);
    void getNearParkFailure(BaseClassBean failureResp);
    void getOweNum(Integer num);
    void isReadCountSuc(BaseBean<Integer> model);
    void isReadCountFail(BaseClassBean failureResp);
    void getHomeNavSuccess(List<HomeBottomMenuBeanRes> homeBottomMenuBeanResList);
}
