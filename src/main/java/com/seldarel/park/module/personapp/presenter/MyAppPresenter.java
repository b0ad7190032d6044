/*
 * Links an IMyAppView to MyAppModel. The constructor wraps the view in a listener that relays the
 * model's results unchanged, including a possible null list, and reqApplicationList only triggers
 * the model's request.
 */
package com.seldarel.park.module.personapp.presenter;

import com.seldarel.park.bean.response.PersonalApp;
import com.seldarel.park.module.personapp.model.IMyAppModel;
import com.seldarel.park.module.personapp.model.MyAppModel;
import com.seldarel.park.module.personapp.view.IMyAppView;

import java.util.List;

public class MyAppPresenter implements IMyAppPresenter {

    private IMyAppModel iMyAppModel;

    public MyAppPresenter(IMyAppView iMyAppView) {
        iMyAppModel = new MyAppModel(new MyAppModel.AllAppApiListener() {
            @Override
            public void onGetAllAppSuc(List<PersonalApp> personalApps) {
                iMyAppView.onGetAllAppSuc(personalApps);
            }

            @Override
            public void onGetAllAppFail(String msg) {
                iMyAppView.onGetAllAppFail(msg);
            }
        });
    }

    @Override
    public void reqApplicationList() {
        iMyAppModel.reqAllApp();
    }
}
