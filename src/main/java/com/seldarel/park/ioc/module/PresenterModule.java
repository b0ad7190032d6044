/*
 * Dagger module built around one AppBasePresenter, which it keeps in a final field set by the
 * constructor.
 */
package com.seldarel.park.ioc.module;

import com.seldarel.park.presenter.AppBasePresenter;

import dagger.Module;

/**
 * Presenter级别的Module
 */
@Module
public class PresenterModule {
    private final AppBasePresenter mPresenter;

    public PresenterModule(AppBasePresenter presenter) {
        mPresenter = presenter;
    }
}
