/*
 * The Bluetooth card-reader binder. Its SEID is the value last saved in MemberPref, which
 * checkDeviceStatus stores, and its SM code is the constant "CU".
 */
package com.obrinor.jsykt.tsm.service.cu;

import com.obrinor.jsykt.utils.MemberPref;

/**
 * 蓝牙卡开卡binder
 */
public class JsyktCuccWalletAirIssueBinder extends AbsJsykt_SWP_SIM_AirIssueBinder {

    public JsyktCuccWalletAirIssueBinder(TsmOperateService tsmOperateService, JsyktAirIssueService jsyktAirIssueService) {
        super(tsmOperateService, jsyktAirIssueService);
    }

    @Override
    protected String getSEID() {
        // Until a checkDeviceStatus succeeds, this returns whatever MemberPref already holds.
        return MemberPref.getInstance(context).getSeid();
    }

    @Override
    protected String getSmCode() {
        return "CU";
    }
}
