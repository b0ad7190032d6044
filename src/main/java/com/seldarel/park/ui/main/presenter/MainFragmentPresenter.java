/*
 * Feeds the home screen. It loads the user's cars, home content by type, the service navigation,
 * car parks near a location, the owed-fee count, weather for a fixed city and the unread-message
 * count. Each method builds a String parameter map, calls the matching method on the shared
 * NetworkDateSources singleton and forwards the reply to the attached IMainFragmentMvpView.
 * Several failures share the view's generic onFailure, and the car lookup ignores failure. No
 * state is kept between calls, so they can be issued in any order and their replies arrive
 * independently.
 */
package com.seldarel.park.ui.main.presenter;

import com.baidu.mapapi.map.MyLocationData;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeatherResp;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.IMainFragmentMvpView;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页表现层
 */

public class MainFragmentPresenter extends AppBasePresenter<IMainFragmentMvpView> {

    /**
     * Taken once from the process-wide singleton, so all home-screen requests go through the same
     * data source.
     */
    private NetworkDateSources mNetworkDateSource;

    @Inject
    public MainFragmentPresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * 获取用户的车辆
     */
    public void getMyCarForHome(){
        UserInfoBeanRes userLoginLog = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        HashMap<String, String> params = new HashMap<>();
        mNetworkDateSource.myCarForHome(params, new ApiCallback<BaseBean<List<CarInfoBeanRes>>>() {
            @Override
            public void onSuccess(BaseBean<List<CarInfoBeanRes>> data) {
                // The failure body is empty, so on an error the view is never told and keeps
                // whatever it showed before.
                getMvpView().onMyCarByUserIdSuccess(data.getData());

            }

            @Override
            public void onFailure(BaseBean<List<CarInfoBeanRes>> data, Throwable e) {

            }
        });
    }

    /**
     * 获取首页信息
     */
    public void getHomeInfo(final int type) {
        // The int type is sent as its decimal text; for example, type 6 becomes "6".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type+"");
        // Types 2 and 6 both add channel "2". Every other type sends only the type parameter, so
        // type 3 gives just {type=3}.
        if (type == 2) {
            params.put("channel", "2");
        } else if (type == 6) {
            params.put("channel", "2");
        }
        mNetworkDateSource.getHomeInfo(params, new ApiCallback<BaseListBean<HomeInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<HomeInfoBeanRes> data) {
                // The final type is captured and passed back with the data. This lets a view that
                // issues several getHomeInfo calls tell which type each reply belongs to.
                getMvpView().getHomeInfoSuccess(data.getData(), type);
            }

            @Override
            public void onFailure(BaseListBean data, Throwable e) {
                // The failure path passes only the envelope, without the type that was requested.
                getMvpView().onFailure(data);
            }
        });
    }

    /**
     * 获取服务导航数据
     */
    public void getHomeNav() {

        HashMap<String, String> params = new HashMap<>();
        // The navigation request is sent with an empty parameter map.
        mNetworkDateSource.getHomeNav(params, new ApiCallback<BaseListBean<HomeBottomMenuBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<HomeBottomMenuBeanRes> data) {
                getMvpView().getHomeNavSuccess(data.getData());
            }

            @Override
            public void onFailure(BaseListBean data, Throwable e) {
                getMvpView().onFailure(data);
            }
        });
    }

    /**
     * 获取周边车场
     */
    public void getNearPark(MyLocationData locationData){
        HashMap<String, String> params = new HashMap<>();
        // Each coordinate becomes Java's default double text through string concatenation; for
        // example, 117.2 becomes "117.2". locationData must not be null, or this line throws
        // before any request is made.
        params.put("lon", "" + locationData.longitude);
        params.put("lat", "" + locationData.latitude);
        // The search scope is a fixed value that callers cannot change.
        params.put("scope", "2000");
        mNetworkDateSource.getNearPark(params, new ApiCallback<BaseListBean<NearParkBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<NearParkBeanRes> data) {
                getMvpView().getNearParkSuccess(data.getData());
            }

            @Override
            public void onFailure(BaseListBean data, Throwable e) {
                // Nearby-park failures have their own view callback instead of the generic
                // onFailure.
                getMvpView().getNearParkFailure(data);
            }
        });
    }

    /**
     * 查询用户的欠费次数
     */
    public void oweNum(){
        HashMap<String, String> params = new HashMap<>();
        // The owed-count request takes an empty map. Only the Integer payload goes to the view,
        // and failures go to the shared onFailure.
        mNetworkDateSource.oweNum(params, new ApiCallback<BaseBean<Integer>>() {
            @Override
            public void onSuccess(BaseBean<Integer> data) {
                    getMvpView().getOweNum(data.getData());
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {
                getMvpView().onFailure(data);
            }
        });
    }

    /**
     * 获取天气信息
     */
    public void getWeathInfo(){
        HashMap<String, String> params = new HashMap<>();
        // The city name is a fixed literal, so weather is always requested for the same city
        // whatever the device location.
        params.put("cityName", "徐州");
        mNetworkDateSource.getWeathInfo(params, new ApiCallback<BaseBean<WeatherResp>>() {
            @Override
            public void onSuccess(BaseBean<WeatherResp> data) {
                // On success the whole envelope goes to the view, not just its payload.
                getMvpView().getWeatherInfoSuccess(data);
            }

            @Override
            public void onFailure(BaseBean<WeatherResp> data, Throwable e) {
                getMvpView().getWeatherInfoFailure(data);
            }
        });
    }

    /**
     * 获取是否有未读消息
     */
    public void getIsReadCount(){
        // This data-source call takes only the callback and no parameter map.
        mNetworkDateSource.isReadCount(new ApiCallback<BaseBean<Integer>>() {
            @Override
            public void onSuccess(BaseBean<Integer> data) {
                    // Both outcomes pass the whole envelope to the view.
                    getMvpView().isReadCountSuc(data);
            }

            @Override
            public void onFailure(BaseBean<Integer> data, Throwable e) {
                    getMvpView().isReadCountFail(data);
            }
        });
    }
    /**
     * 请求天气信息并交给天气回调
     */
    public void getNewsList(){
        // Sends the same weather request as getWeathInfo to the same view callbacks, so a reply
        // does not show which of the two methods started it.
        HashMap<String, String> params = new HashMap<>();
        params.put("cityName", "徐州");
        mNetworkDateSource.getWeathInfo(params, new ApiCallback<BaseBean<WeatherResp>>() {
            @Override
            public void onSuccess(BaseBean<WeatherResp> data) {
                getMvpView().getWeatherInfoSuccess(data);
            }

            @Override
            public void onFailure(BaseBean<WeatherResp> data, Throwable e) {
                getMvpView().getWeatherInfoFailure(data);
            }
        });
    }
}
