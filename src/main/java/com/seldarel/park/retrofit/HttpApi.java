/*
 * Declares the server's REST endpoints as a Retrofit interface, which NetworkDateSources turns
 * into a live client with a Gson converter and an RxJava call adapter, so each method returns an
 * Observable that issues its request only when subscribed. GET endpoints take a HashMap whose
 * entries become query parameters, while POST endpoints send a bean serialized to JSON as the
 * body. Most responses come wrapped in BaseBean or BaseListBean, and every path is relative,
 * resolving against the client's base URL.
 */
package com.seldarel.park.retrofit;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.request.CancelUser;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.UpdatePhotoUrlBean;
import com.seldarel.park.bean.request.UserDeviceBean;
import com.seldarel.park.bean.request.WeChatBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.AccountAmountResBean;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.bean.response.InnitAccountBeanRes;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.bean.response.SplashAdBeanRes;
import com.seldarel.park.bean.response.UpLoadImgBeanRes;
import com.seldarel.park.bean.response.UpdateBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.bean.response.WeatherResp;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpApi {

    @POST("account/innitAccount")
    Observable<BaseBean> innitAccount(@Body InnitAccountBeanRes body);

    /**
     * The map's entries are appended as query parameters in the map's iteration order; a null key
     * or value in the map makes Retrofit throw when the call is built.
     */
    @GET("apibiz/biz/content/list")
    Observable<BaseListBean<HomeInfoBeanRes>> getHomeInfo(@QueryMap HashMap<String, String> params);
    @GET("apibiz/biz/app/getHomeNav")
    Observable<BaseListBean<HomeBottomMenuBeanRes>> getHomeNav(@QueryMap HashMap<String, String> params);
    @POST("apiuser/user/wechat/authorizeByWeChat")
    Observable<BaseBean<WeChatBeanRes>> authorizeByWeChat(@Body WeChatBean body);

    @GET("apibiz/biz/street/near")
    Observable<BaseListBean<NearParkBeanRes>> getNearPark(@QueryMap HashMap<String, String> params);

    /**
     * The plain, new and peak park queries share the same query form and response type and differ
     * only by path.
     */
    @GET("apibiz/biz/street/newNear")
    Observable<BaseListBean<NearParkBeanRes>> getNewNearPark(@QueryMap HashMap<String, String> params);

    @GET("apibiz/biz/street/peakNear")
    Observable<BaseListBean<NearParkBeanRes>> getPeakNearPark(@QueryMap HashMap<String, String> params);

    @POST("apiuser/user/login/sendMsg")
    Observable<BaseBean> sendMsg(@Body SendMsgBean body);

    @POST("apiuser/user/wechat/wechatBindMobile")
    Observable<BaseBean<UserInfoBeanRes>> wechatBindMobile(@Body WeChatBindMobileBean body);

    @GET("apiuser/user/login/getUserInfo")
    Observable<BaseBean<MeInfoBeanRes>> getUserInfo(@QueryMap HashMap<String, String> params);
    @GET("apiuser/user/login/getAccessTokenByRefreshToken")
    Observable<BaseBean<UserInfoBeanRes>> getAccessTokenByRefreshToken(@QueryMap HashMap<String, String> params);

    @GET("apiorder/order/myOrder/oweNum")
    Observable<BaseBean<Integer>> oweNum(@QueryMap HashMap<String, String> params);

    @POST("apiuser/user/login/loginMobile")
    Observable<BaseBean<UserInfoBeanRes>> loginMobile(@Body WeChatBindMobileBean body);

    /**
     * Unlike the list endpoints, which use BaseListBean, this one wraps a plain List of cars in
     * BaseBean.
     */
    @GET("apiuser/user/car/myCarForHome")
    Observable<BaseBean<List<CarInfoBeanRes>>> myCarForHome(@QueryMap HashMap<String, String> params);
     @GET("apibiz/biz/weather/info")
    Observable<BaseBean<WeatherResp>> getWeathInfo(@QueryMap HashMap<String, String> params);
    /**
     * Like isReadCount and getMyAmount, this endpoint sends no query parameters of its own.
     */
    @GET("apibiz/biz/consult/isRead")
    Observable<BaseBean<Boolean>> isRead();
    @GET("apibiz/biz/consult/isReadCount")
    Observable<BaseBean<Integer>> isReadCount();
    @GET("apibiz/biz/street/info")
    Observable<BaseBean<NearParkBeanRes>> streetInfo(@QueryMap HashMap<String, String> params);

    @POST("apiuser/user/login/addUserDevice")
    Observable<BaseBean> addUserDevice(@Body UserDeviceBean body);

    /**
     * The whole multipart payload is the body, sent with its own content type, and the response is
     * parsed straight into UpLoadImgBeanRes without the BaseBean wrapper.
     */
    @POST("apifile/file/upload")
    Observable<UpLoadImgBeanRes> uploadImg(@Body MultipartBody file);

    @POST("apiuser/user/login/updatePhotoUrlByAccessToken")
    Observable<BaseBean> updatePhotoUrlByAccessToken(@Body UpdatePhotoUrlBean body);

    @GET("apibiz/biz/account/getMyAmount")
    Observable<BaseBean<AccountAmountResBean>> getMyAmount();

    @GET("apibiz/biz/app/getVersion")
    Observable<BaseBean<UpdateBean>> getVersion(@QueryMap HashMap<String, String> params);


    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * getAuth and getJudge post to the same path with no body parameter, so Retrofit sends an
     * empty request body, and both parse the result as a Boolean.
     */
    @POST("apiuser/user/xzapp/judge")
    Observable<BaseBean<Boolean>> getAuth();

    @POST("apiuser/user/xzapp/judge")
    Observable<BaseBean<Boolean>> getJudge();

    @GET("apibiz/biz/speedy/list")
    Observable<BaseListBean<NearParkBeanRes>> getPlaceNearPark(@QueryMap HashMap<String, String> params);
    @POST("apiuser/user/login/cancelUser")
    Observable<BaseBean> cancelUser(@Body CancelUser body);
    /**
     * ^ 优惠券领取
     */
    @GET("apicoupon/app/coupon/getUserCoupon")
    Observable<BaseBean<Object>> getUserCoupon(@QueryMap HashMap<String, String> params);

    /**
     * Takes no parameters; the launch-page ad comes back as a single SplashAdBeanRes.
     */
    @GET("apibiz/biz/app/getLaunchPageAD")
    Observable<BaseBean<SplashAdBeanRes>> getLaunchPageAD();

}
