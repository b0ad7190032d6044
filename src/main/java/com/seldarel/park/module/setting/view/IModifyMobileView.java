/*
 * Callbacks a screen implements to receive send-code and update-mobile outcomes; success paths
 * carry RespBase.
 */
package com.seldarel.park.module.setting.view;

import com.seldarel.park.net.bean.resp.RespBase;

public interface IModifyMobileView {
    void onSendMsgSuc(RespBase respBase);

    void onSendMsgFail(String errorMsg);

    void onModifyInfoSuc(RespBase respBase);

    void onModifyInfoFail(String errorMsg);

}
