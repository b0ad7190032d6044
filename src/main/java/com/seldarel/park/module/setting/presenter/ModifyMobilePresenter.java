/*
 * Relays calls from a mobile-change view to ModifyMobileModel and passes the model's four
 * callbacks straight back to that view unchanged. The model and its listener are built once in the
 * constructor, so each presenter instance is bound to the single view it was created with.
 */
package com.seldarel.park.module.setting.presenter;

import com.seldarel.park.module.setting.model.IModifyMobileModel;
import com.seldarel.park.module.setting.model.ModifyMobileModel;
import com.seldarel.park.module.setting.view.IModifyMobileView;
import com.seldarel.park.net.bean.resp.RespBase;

public class ModifyMobilePresenter implements IModifyMobilePresenter {

    /**
     * Created in the constructor and reused by both request methods.
     */
    private IModifyMobileModel iModifyMobileModel;


    public ModifyMobilePresenter(final IModifyMobileView iModifyMobileView) {
        // The anonymous listener captures the view, so results always go to the view that built
        // this presenter.
        iModifyMobileModel = new ModifyMobileModel(new ModifyMobileModel.ApiListener() {
            @Override
            public void onSendMsgSuc(RespBase respBase) {
                iModifyMobileView.onSendMsgSuc(respBase);
            }

            @Override
            public void onSendMsgFail(String errorMsg) {
                iModifyMobileView.onSendMsgFail(errorMsg);
            }

            @Override
            public void onModifyInfoSuc(RespBase respBase) {
                iModifyMobileView.onModifyInfoSuc(respBase);
            }

            @Override
            public void onModifyInfoFail(String errorMsg) {
                iModifyMobileView.onModifyInfoFail(errorMsg);
            }
        });
    }


    /**
     * A plain pass-through: no input checks happen here, and the activity does its own empty-field
     * checks.
     */
    @Override
    public void sendMsg(String mobile) {
        iModifyMobileModel.sendMsg(mobile);
    }

    @Override
    public void updateUserMobile(String code, String mobile) {
        iModifyMobileModel.updateUserMobile(code, mobile);
    }


}
