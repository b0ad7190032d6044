/*
 * Telecom variant of the SIM TSM operate service. getAid returns a fixed AID only when the operate
 * city is Changzhou and an empty string for any other city. getSEID reports the SEID cached in
 * preferences, and the TSM code is "CT".
 */
package com.obrinor.jsykt.tsm.service.ct;

import android.content.Context;
import android.content.Intent;

import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.service.cu.Jsykt_SWP_SIM_TsmOperateService;
import com.obrinor.jsykt.utils.LogUtil;
import com.obrinor.jsykt.utils.MemberPref;

import java.net.UnknownServiceException;

/**
 * 电信TSM 类
 */
public class JsyktCtccWalletTsmOperateService extends Jsykt_SWP_SIM_TsmOperateService {

    @Override
    public void init(Context context, Intent intent) throws UnknownServiceException {
        LogUtil.i("ctcc init");
        super.init(context, intent);
    }

    @Override
    public String getAid() {
        // 根据城市返回AID
        if (CityEnv.getOperateCityInfo()== CityEnv.Env.JS_CHANZHOU) {
            return "A0000006320101053000300101403040";
        }
        return "";
    }

    @Override
    public void getSEID(TsmCallback<String> callback) {
        // No middleware call is made; the value is whatever the binder last stored.
        callback.onTsmOperateSuccess(MemberPref.getInstance(getContext()).getSeid());
    }

    @Override
    protected String getSetsmCode() {
        return "CT";
    }
}
