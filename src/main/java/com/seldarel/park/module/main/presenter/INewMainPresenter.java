package com.seldarel.park.module.main.presenter;

/**
 * 新主页P: what NewMainActivity asks of its presenter.
 */
public interface INewMainPresenter {
    /** Asks for the latest version; the answer goes to IMainMvpView.onGetVersionSuc/Fail. */
    void reqVersionInfo();
}
