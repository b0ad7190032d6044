/*
 * Holds the single app-wide HTTP client and wraps each HttpApi endpoint in a method that starts
 * the request and reports the outcome through an ApiCallback. The instance is built eagerly when
 * the class loads: Creator configures OkHttp with three request interceptors, timeouts, retry and
 * body logging, then has Retrofit generate HttpApi. Every public method builds its endpoint's
 * Observable, and doSubscription applies the shared scheduler transform and subscribes a
 * SubscriberCallBack, handing it the one RxManager that all calls share. The returned Subscription
 * lets the caller unsubscribe a single request.
 */
package com.seldarel.park.retrofit;

import android.util.Log;

import com.seldarel.park.bean.request.AccountAmountBean;
import com.seldarel.park.bean.request.CancelUser;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.UpdatePhotoUrlBean;
import com.seldarel.park.bean.request.UserDeviceBean;
import com.seldarel.park.bean.request.WeChatBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.InnitAccountBeanRes;
import com.seldarel.park.retrofit.interceptor.GetInterceptor;
import com.seldarel.park.retrofit.interceptor.PostInterceptor;
import com.seldarel.park.retrofit.interceptor.UploadFileInterceptor;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.retrofit.rxjava.SubscriberCallBack;
import com.seldarel.park.utils.L;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscription;

public class NetworkDateSources {
    /**
     * Created during static initialization, before any other caller can see the class. The timeout
     * fields below are compile-time constants, so Creator can use them while this runs even though
     * they are declared later.
     */
    private static final NetworkDateSources sNetworkDateSource = new NetworkDateSources();
    /**
     * Connect timeout in seconds; reads and writes use the 20-second value below.
     */
    private static final int TIMEOUT_CONNECTION = 30;
    private static final int TIMEOUT_READ = 20;

    public static NetworkDateSources getInstance() {
        return sNetworkDateSource;
    }

    /**
     * One manager serves every request made through this singleton, since each wrapper passes it
     * to doSubscription.
     */
    RxManager mRxManager = new RxManager();


    private final HttpApi mHttpApi;

    public HttpApi getHttpApi() {
        return mHttpApi;
    }

    /**
     * Private, so getInstance is the only way to obtain the client; field initializers, including
     * mRxManager, run before this body.
     */
    private NetworkDateSources() {
        mHttpApi = Creator.newHttpApi();
    }

    static class Creator {
        public static HttpApi newHttpApi() {
            // Sends each line produced by the logging interceptor to L.e with a fixed prefix.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    L.e("-->message:" + message);
                }
            });
            //设置 Debug Log 模式
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Application interceptors run in the order added, each wrapping the next, so the Get,
            // Post and UploadFile interceptors see the request in that order. The logger is a
            // network interceptor, so it records the request as finally sent after those three
            // have changed it, and at BODY level it prints full headers and bodies. With
            // retryOnConnectionFailure, OkHttp may quietly retry after a connection failure.
            final OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new GetInterceptor())
                    .addInterceptor(new PostInterceptor())
                    .addInterceptor(new UploadFileInterceptor())
                    .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .build();
            // Logged once, when the singleton is built.
            Log.i("--->", "newHttpApi: ");
            // Gson converts request beans to JSON and responses into the declared bean types, the
            // RxJava adapter makes each HttpApi method return an Observable, and relative paths in
            // HttpApi resolve against the fixed base URL.
            return new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl("https://app.example/")
                    .client(httpClient)
                    .build()
                    .create(HttpApi.class);

        }
    }


    /**
     * @param observable 传递进行转换的Observable
     * @param callback   自定义回调接口
     * @param manager    RxManager类 管理Rx订阅事件
     * @param <T>        返回信息回调
     * @return 进行线程调度转换切合订阅关系
     * 把网络请求结果OB转换为数据回调的OB
     */
    private <T> Subscription doSubscription(Observable<T> observable, ApiCallback callback, RxManager manager) {
        // The scheduler helper from RxUtil is applied before subscribing, so the request and its
        // callback run on whatever threads that helper chooses. Subscribing here starts the
        // request at once, and the SubscriberCallBack also receives the source observable and the
        // manager.
        return observable
                .compose(RxUtil.<T>rxSchedulerHelper())
                .subscribe(new SubscriberCallBack(observable, callback, manager));
    }


    /**
     * 微信授权
     *
     * @param bean
     * @param callback
     * @return
     */
    public Subscription authorizeByWeChat(WeChatBean bean,
                                          ApiCallback callback) {
        // Each public method like this one only picks the endpoint and forwards its argument; none
        // reads or changes state beyond passing the shared mRxManager.
        return doSubscription(mHttpApi.authorizeByWeChat(bean),
                callback, mRxManager);
    }

    /**
     * 发送短信验证码
     *
     * @param bean
     * @param callback
     * @return
     */
    public Subscription sendMsg(SendMsgBean bean,
                                ApiCallback callback) {
        return doSubscription(mHttpApi.sendMsg(bean),
                callback, mRxManager);
    }

    /**
     * 微信绑定授权绑定手机
     *
     * @param bean
     * @param callback
     * @return
     */
    public Subscription wechatBindMobile(WeChatBindMobileBean bean,
                                         ApiCallback callback) {
        return doSubscription(mHttpApi.wechatBindMobile(bean),
                callback, mRxManager);
    }

    /**
     * MyCar
     *
     * @param params
     * @param callback
     * @return
     */
    public Subscription myCarForHome(HashMap params,
                                     ApiCallback callback) {
        // The raw HashMap is passed through unchanged as the endpoint's query map, as in every
        // map-taking wrapper.
        return doSubscription(mHttpApi.myCarForHome(params),
                callback, mRxManager);
    }

    /**
     * 手机号直接登录
     *
     * @param params
     * @param callback
     * @return
     */
    public Subscription loginMobile(WeChatBindMobileBean params,
                                    ApiCallback callback) {
        // loginMobile and wechatBindMobile send the same request bean type and both yield
        // UserInfoBeanRes, differing only by endpoint.
        return doSubscription(mHttpApi.loginMobile(params),
                callback, mRxManager);
    }

    /**
     * innitAccount
     *
     * @param params
     * @param callback
     * @return
     */
    public Subscription innitAccount(InnitAccountBeanRes params,
                                     ApiCallback callback) {
        return doSubscription(mHttpApi.innitAccount(params),
                callback, mRxManager);
    }

    /**
     * 获取首页资讯及公告
     *
     * @param params
     * @param callback
     * @return
     */
    public Subscription getHomeInfo(HashMap params,
                                    ApiCallback callback) {
        return doSubscription(mHttpApi.getHomeInfo(params),
                callback, mRxManager);
    }

    /**
     * 获取底部导航
     *
     * @param params
     * @param callback
     * @return
     */
    public Subscription getHomeNav(HashMap params,
                                   ApiCallback callback) {
        return doSubscription(mHttpApi.getHomeNav(params),
                callback, mRxManager);
    }

    /**
     * 获取停车场
     */
    public Subscription getNearPark(HashMap params,
                                    ApiCallback callback) {
        return doSubscription(mHttpApi.getNearPark(params),
                callback, mRxManager);
    }
    /**
     * 获取停车场新
     */
    public Subscription getNewNearPark(HashMap params,
                                       ApiCallback callback) {
        return doSubscription(mHttpApi.getNewNearPark(params),
                callback, mRxManager);
    }

    /**
     * 获取 潮汐停车场
     */
    public Subscription getPeakNearPark(HashMap params,
                                        ApiCallback callback) {
        return doSubscription(mHttpApi.getPeakNearPark(params),
                callback, mRxManager);
    }

    /**
     * ^ 个人中心数据
     */
    public Subscription getUserInfo(HashMap params,
                                    ApiCallback callback) {
        return doSubscription(mHttpApi.getUserInfo(params),
                callback, mRxManager);
    }

    /**
     * 用refreshToken 获取accessToken
     */
    public Subscription getAccessTokenByRefreshToken(HashMap params,
                                                     ApiCallback callback) {
        // The result arrives only through the callback; nothing here stores it.
        return doSubscription(mHttpApi.getAccessTokenByRefreshToken(params),
                callback, mRxManager);
    }

    public Subscription oweNum(HashMap params,
                               ApiCallback callback) {
        return doSubscription(mHttpApi.oweNum(params),
                callback, mRxManager);
    }

    public Subscription getWeathInfo(HashMap params,
                                     ApiCallback callback) {
        return doSubscription(mHttpApi.getWeathInfo(params),
                callback, mRxManager);
    }

    /**
     * ^ isRead 公告
     */
    public Subscription isRead(
                               ApiCallback callback) {
        // Parameterless endpoint whose response type is BaseBean<Boolean>.
        return doSubscription(mHttpApi.isRead(),
                callback, mRxManager);
    }
    /**
     * ^ isReadCount 公告
     */
    public Subscription isReadCount(
            ApiCallback callback) {
        return doSubscription(mHttpApi.isReadCount(),
                callback, mRxManager);
    }

    public Subscription streetInfo(HashMap params,
                                   ApiCallback callback) {
        return doSubscription(mHttpApi.streetInfo(params),
                callback, mRxManager);
    }

    /**
     * device token
     */
    public Subscription addUserDevice(UserDeviceBean params,
                                      ApiCallback callback) {
        return doSubscription(mHttpApi.addUserDevice(params),
                callback, mRxManager);
    }

    /**
     * 上传图片
     */
    public Subscription uploadImg(
            MultipartBody fileBody,
            ApiCallback callback) {

        // The multipart body is sent as is, and the result arrives as an unwrapped
        // UpLoadImgBeanRes rather than a BaseBean.
        return doSubscription(mHttpApi.uploadImg(fileBody),
                callback, mRxManager);
    }

    /**
     * 上传头像
     */
    public Subscription updatePhotoUrlByAccessToken(UpdatePhotoUrlBean params,
                                                    ApiCallback callback) {

        return doSubscription(mHttpApi.updatePhotoUrlByAccessToken(params),
                callback, mRxManager);
    }

    /**
     * getMyAmount
     */
    public Subscription accountAmount(AccountAmountBean params,
                                      ApiCallback callback) {
        // Calls the parameterless getMyAmount endpoint; the response type is
        // BaseBean<AccountAmountResBean>.
        return doSubscription(mHttpApi.getMyAmount(),
                callback, mRxManager);
    }

    /**
     * get 版本更新
     */
    public Subscription getVersion(HashMap params,
                                   ApiCallback callback) {
        return doSubscription(mHttpApi.getVersion(params),
                callback, mRxManager);
    }
    public Subscription getauth(HashMap params,
                                   ApiCallback callback) {
        // getauth and getJudge post to the same path and both yield BaseBean<Boolean>.
        return doSubscription(mHttpApi.getAuth(),
                callback, mRxManager);
    }
    public Subscription getJudge(HashMap params,
                                ApiCallback callback) {
        return doSubscription(mHttpApi.getJudge(),
                callback, mRxManager);
    }
    public Subscription getPlacePark(HashMap params,
                                     ApiCallback callback) {
        // The wrapper name differs from the endpoint's getPlaceNearPark; it returns the same
        // NearParkBeanRes list type as the other park queries.
        return doSubscription(mHttpApi.getPlaceNearPark(params),
                callback, mRxManager);
    }

    public Subscription cancelUser(CancelUser params,
                                     ApiCallback callback) {
        return doSubscription(mHttpApi.cancelUser(params),
                callback, mRxManager);
    }

    /**
     * ^ 优惠券领取
     */
    public Subscription getUserCoupon(HashMap params,
                                    ApiCallback callback) {
        // The response data is typed as Object, so Gson returns generic maps, lists, strings,
        // numbers or booleans rather than a bean.
        return doSubscription(mHttpApi.getUserCoupon(params),
                callback, mRxManager);
    }

    public Subscription getLaunchPageAD(HashMap params,
                                      ApiCallback callback) {
        // Fetches the launch-page ad, with the response type BaseBean<SplashAdBeanRes>.
        return doSubscription(mHttpApi.getLaunchPageAD(),
                callback, mRxManager);
    }
}
