/*
 * Drives the startup screen with three independent requests over the shared NetworkDateSources
 * instance. Token refresh trades the stored refresh token for a new user record and hands it to
 * the view. The tip request writes the first returned item's title into CustomApp.oweTipInfo
 * instead of the view. The launch ad request, when the ad has a picture URL, gives the ad to the
 * view and starts a Glide download of that picture. No call in this class depends on another's
 * result.
 */
package com.seldarel.park.ui.main.presenter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.CustomApp;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.bean.response.SplashAdBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.ui.main.view.IWelcomePageMvpView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 启动页P
 */
public class WelcomePagePresenter extends BasePresenter<IWelcomePageMvpView> {
    private NetworkDateSources mNetworkDateSource;
    @Inject
    public WelcomePagePresenter() {
        mNetworkDateSource = NetworkDateSources.getInstance();
    }

    /**
     * user must be non-null because its refresh token is read at once; on failure the view gets
     * the response wrapper rather than the throwable, so any error detail comes from that bean.
     */
    public void getAccessTokenByRefreshToken(UserInfoBeanRes user){
        HashMap<String, String> params = new HashMap<>();
        params.put("ng_refresh_token",user.getNgRefreshToken());
        mNetworkDateSource.getAccessTokenByRefreshToken(params, new ApiCallback<BaseBean<UserInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBeanRes> model) {
                getMvpView().onGetAccessTokenByRefreshSuc(model.getData());
            }

            @Override
            public void onFailure(BaseBean<UserInfoBeanRes> baseBean, Throwable e) {
                getMvpView().onGetAccessTokenByRefreshFail(baseBean);
            }
        });
    }
    public void reqOweTipInfo(){
        HashMap<String, String> params = new HashMap<>();
        // Only the first item's title is kept: a reply of three items stores item 0's title, while
        // a null or empty list, or a failed request, leaves oweTipInfo as it was and tells no
        // view.
        params.put("type","7");
        mNetworkDateSource.getHomeInfo(params, new ApiCallback<BaseListBean<HomeInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseListBean<HomeInfoBeanRes> model) {
                List<HomeInfoBeanRes> homeList = model.getData();
                if (homeList==null || homeList.size()==0){
                    return;
                }
                HomeInfoBeanRes info = homeList.get(0);
                CustomApp.getInstance().oweTipInfo = info.getTitle();
            }

            @Override
            public void onFailure(BaseListBean<HomeInfoBeanRes> baseBean, Throwable e) { }
        });

    }

    public void getLaunchPageAD(){

        HashMap<String, String> params = new HashMap<>();
        mNetworkDateSource.getLaunchPageAD(params, new ApiCallback<BaseBean<SplashAdBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<SplashAdBeanRes> model) {
                // A reply with no data means no ad is configured, so there is nothing to fetch.
                if (model.getData() == null) {
                    return;
                }
                Log.i("--->", "onSuccess: "+model.getData().getAppUrl());
                Log.i("--->", "onSuccess: "+model.getData().getLogeUrl());
                Log.i("--->", "onSuccess: "+model.getData().getShowTime());
                String logeUrl = model.getData().getLogeUrl();
                // A null or empty picture URL skips the download, so the view is never told about
                // an ad without a picture; onFailure is silent as well.
                if(logeUrl!=null &&logeUrl.length()>0){
                    downAdPic(model.getData(),logeUrl);
                }
            }

            @Override
            public void onFailure(BaseBean<SplashAdBeanRes> res, Throwable e) {
            }
        });
    }
    //下载广告图片
    private void downAdPic(SplashAdBeanRes splashAdBeanRes,String picUrl){
        Log.i("--->", "downAdPic: "+picUrl);

        // The view is handed the ad data before the download is started, not from the Glide
        // listener.
        getMvpView().onDownloadPicSuc(splashAdBeanRes);
        // downloadOnly() loads the picture as a File into Glide's cache and preload() runs it
        // without a view target; both listener methods return false, so Glide's normal success and
        // failure handling still runs.
        Glide.with(CustomApp.getInstance())
                .downloadOnly()
                .load(picUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        Log.i("--->", "onLoadFailed: ");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        Log.i("--->", "onResourceReady: ");
                        return false;
                    }
                }).preload();
    }

}
