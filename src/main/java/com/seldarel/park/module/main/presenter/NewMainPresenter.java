package com.seldarel.park.module.main.presenter;

import com.seldarel.park.ui.main.presenter.MainPresenter;
import com.seldarel.park.ui.main.view.IMainMvpView;

/**
 * 新主页P: MainPresenter's version check, attached to the view it is built with.
 */
public class NewMainPresenter extends MainPresenter implements INewMainPresenter {

    public NewMainPresenter(IMainMvpView view) {
        attachView(view);
    }

    @Override
    public void reqVersionInfo() {
        getVersionCode();
    }
}
