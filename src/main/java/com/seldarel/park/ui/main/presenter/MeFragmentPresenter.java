/*
 * Serves the personal-account screen. It loads the user profile, real-name authentication status,
 * virtual balance, a prior-signing check and coupons, uploads an avatar image and saves a new
 * avatar address. Each method shapes its request as a parameter map, a request bean or a multipart
 * body. It then calls the shared NetworkDateSources singleton and forwards the reply to the
 * attached IMeFragmentMvpView. Each outcome has its own view callback, and the presenter stores
 * nothing between calls.
 */
package com.seldarel.park.ui.main.presenter;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.AccountAmountBean;
import com.seldarel.park.bean.request.UpdatePhotoUrlBean;
import com.seldarel.park.bean.response.AccountAmountResBean;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.bean.response.UpLoadImgBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.presenter.AppBasePresenter;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.IMeFragmentMvpView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的模块表现层
 */

public class MeFragmentPresenter extends AppBasePresenter<IMeFragmentMvpView> {

    private NetworkDateSources mNetworkDateSource;

    @Inject
    public MeFragmentPresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * 获取用户信息
     * @param userLoginLog
     */
    public void getUserInfo(UserInfoBeanRes userLoginLog){
        HashMap<String, String> params = new HashMap<>();
        // userLoginLog must not be null. Its access token is sent as the only parameter.
        params.put("ngAccessToken", userLoginLog.getNgAccessToken());
        mNetworkDateSource.getUserInfo(params, new ApiCallback<BaseBean<MeInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<MeInfoBeanRes> data) {
                // On success only the unwrapped profile reaches the view, and on failure the whole
                // envelope does.
                getMvpView().getUserInfoSuc(data.getData());
            }

            @Override
            public void onFailure(BaseBean<MeInfoBeanRes> data, Throwable e) {
                getMvpView().getUserInfoFail(data);
            }
        });
    }

    /**
     * 上传头像图片
     * @param filePath
     */
    public void uploadImg(String filePath){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The FORM type makes the body a multipart/form-data request, which is the form the server
        // receives.
        builder.setType(MultipartBody.FORM);     //基本类型
        // A File only wraps the path, and OkHttp reads its contents when the body is written. So a
        // missing file shows up at send time, not here.
        File file = new File(filePath);
        RequestBody fileBody=RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // There is one part named "file", and its filename is the last path segment; for example,
        // /sdcard/a/b.jpg gives "b.jpg".
        builder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();
        // The upload reply is typed directly as UpLoadImgBeanRes, not wrapped in a BaseBean like
        // the other replies.
        mNetworkDateSource.uploadImg(multipartBody, new ApiCallback<UpLoadImgBeanRes>() {
            @Override
            public void onSuccess(UpLoadImgBeanRes data) {
                getMvpView().uploadImgSuc(data);
            }

            @Override
            public void onFailure(UpLoadImgBeanRes data, Throwable e) {
                // Upload failure reaches the view with no data and no exception.
                getMvpView().uploadImgFail();
            }
        });
    }

    /**
     * 修改用户头像地址
     * @param updatePhotoUrlBean
     */
    public void updatePhotoUrl(UpdatePhotoUrlBean updatePhotoUrlBean){
        mNetworkDateSource.updatePhotoUrlByAccessToken(updatePhotoUrlBean, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getMvpView().updateImgUrlSuc(data);
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {
                getMvpView().updateImgFail(data);
            }
        });
    }

    /**
     * 获取是否实名认证
     */
    public void getAuth(){
        HashMap<String, String> params = new HashMap<>();
        // The authentication check sends an empty parameter map and passes only the Boolean
        // payload to the view on success.
        mNetworkDateSource.getauth(params, new ApiCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> data) {
                getMvpView().onAuthSuc(data.getData());
            }

            @Override
            public void onFailure(BaseBean data, Throwable e) {
                getMvpView().onAuthFail(data);
            }
        });
    }

    /**
     * 获取用户的虚拟余额
     * @param userLoginLog
     */
    public void getAccountAmount(UserInfoBeanRes userLoginLog){
        AccountAmountBean params = new AccountAmountBean();
        // Only the user ID from the login object is sent, so userLoginLog must not be null.
        params.setOutUserId(userLoginLog.getUserId());
        mNetworkDateSource.accountAmount(params, new ApiCallback<BaseBean<AccountAmountResBean>>() {
            @Override
            public void onSuccess(BaseBean<AccountAmountResBean> data) {
                getMvpView().accountAmountSuc(data.getData());
            }

            @Override
            public void onFailure(BaseBean<AccountAmountResBean> data, Throwable e) {
                getMvpView().accountAmountFail(data);
            }
        });
    }

    /**
     * 判断用户之前是否签过
     * @param userLoginLog
     */
    public void getJudge(UserInfoBeanRes userLoginLog){
        HashMap<String, String> params = new HashMap<>();
        // The request goes out with an empty parameter map.
        mNetworkDateSource.getJudge(params, new ApiCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> data) {
                getMvpView().getJudgeSuc(data.getData());
            }

            @Override
            public void onFailure(BaseBean<Boolean> data, Throwable e) {
                getMvpView().getJudgeFail(data);
            }
        });
    }


    /**
     * 获取用户优惠券
     */
    public void getUserCoupon(){
        HashMap<String, String> params = new HashMap<>();
        // Coupons are requested with a fixed platform ID and an empty car number and order amount,
        // so the query is not narrowed to one car or order.
        params.put("platformId", "1");
        params.put("carNo","");
        params.put("orderAmount", "");
        mNetworkDateSource.getUserCoupon(params, new ApiCallback<BaseBean<List<Object>>>() {
            @Override
            public void onSuccess(BaseBean<List<Object>> data) {
                // The list items are typed as Object, so the view gets the envelope with untyped
                // items and must convert them itself.
                getMvpView().onGetUserCouponSuc(data);
            }

            @Override
            public void onFailure(BaseBean<List<Object>> data, Throwable e) {
                getMvpView().onGetUserCouponFail(data);
            }
        });
    }
}
