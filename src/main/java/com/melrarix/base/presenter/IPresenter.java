/*
 * Presenter contract tied to an MvpView's lifecycle: attach, then pause and resume notifications,
 * then detach.
 */
package com.melrarix.base.presenter;

import com.melrarix.base.view.MvpView;

/**
 * @Description: P层用来管理M层和V层的接口
 */

@SuppressWarnings("JavadocReference")
public interface IPresenter<V extends MvpView> {


    /**
     * 绑定生命周期 Activity/Fragment
     */
    void attachView(V view);

    void onPauseView();

    void onResumeView();

    /**
     * 解除绑定生命周期
     */
    void detachView();

}
