/*
 * Keeps a reference to the view this presenter drives: attachView stores it and detachView clears
 * it. As a result, getMvpView returns null before attach and after detach.
 */
package com.melrarix.base.presenter;

import com.melrarix.base.view.MvpView;

/**
 * @Description: 基础Presenter，持有V层，随其生命周期绑定与解除
 */
public class BasePresenter<V extends MvpView> implements IPresenter<V> {

    private V mMvpView;

    @Override
    public void attachView(V view) {
        mMvpView = view;
    }

    @Override
    public void onPauseView() {
    }

    @Override
    public void onResumeView() {
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }
}
