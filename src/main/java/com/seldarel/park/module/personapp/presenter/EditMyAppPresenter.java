/*
 * Links the edit screen to EditMyAppModel. The constructor builds the model with a listener that
 * forwards success and failure to the view unchanged, and editMyApp only passes the id list down
 * to the model. The anonymous listener holds the view, so the view stays referenced for as long as
 * the model does.
 */
package com.seldarel.park.module.personapp.presenter;

import com.seldarel.park.module.personapp.model.EditMyAppModel;
import com.seldarel.park.module.personapp.model.IEditMyAppModel;
import com.seldarel.park.module.personapp.view.IEditMyAppView;
import com.seldarel.park.net.bean.resp.RespBase;

import java.util.ArrayList;

public class EditMyAppPresenter implements IEditMyAppPresenter {

    private IEditMyAppModel iEditMyAppModel;

    public EditMyAppPresenter(IEditMyAppView iEditMyAppView) {
        iEditMyAppModel = new EditMyAppModel(new EditMyAppModel.EditAppApiListener() {
            @Override
            public void onEditAppSuc(RespBase resp, ArrayList<Integer> list) {
                iEditMyAppView.onEditSuc(resp, list);
            }

            @Override
            public void onEditAppFail(String msg) {
                iEditMyAppView.onEditFail(msg);
            }
        });
    }

    @Override
    public void editMyApp(ArrayList<Integer> appIdList) {
        iEditMyAppModel.editApplicationList(appIdList);
    }
}
