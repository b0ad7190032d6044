/*
 * checkDeviceStatus asks the operate service for the secure element id, saves it in MemberPref,
 * then fills deviceInfo and returns it. readSEIDNow passes the id straight to its callback without
 * saving it. Subclasses supply getSEID, which initDeviceInfo copies into deviceInfo, and
 * getSmCode. The context field is the issue service itself.
 */
package com.obrinor.jsykt.tsm.service.cu;

import android.content.Context;
import android.os.Build;

import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.DeviceInfo;
import com.obrinor.jsykt.utils.CommonUtils;
import com.obrinor.jsykt.utils.MemberPref;

/**
 * Binder of a card in a SIM's or a card reader's secure element, which the TSM personalises and
 * loads through APDU scripts.
 */
public abstract class AbsJsykt_SWP_SIM_AirIssueBinder extends NormalNfcBinder {
    protected Context context;
    protected JsyktAirIssueService jsyktAirIssueService;
    /**
     * One instance per binder, refilled by each successful checkDeviceStatus, so every caller
     * receives the same object.
     */
    protected DeviceInfo deviceInfo = new DeviceInfo();

    public AbsJsykt_SWP_SIM_AirIssueBinder(TsmOperateService tsmOperateService, JsyktAirIssueService jsyktAirIssueService) {
        super(tsmOperateService);
        this.jsyktAirIssueService = jsyktAirIssueService;
        this.context = jsyktAirIssueService;
    }

    public void initDeviceInfo(JsyktAirIssueService service) {
        String imei = "";
        // Any exception from reading the IMEI leaves deviceId as "", so the status check does not
        // fail because of it.
        try {
            imei = CommonUtils.getImei(service);
        } catch (Exception e) {
        }
        deviceInfo.setDeviceId(imei);
        deviceInfo.setDeviceType(Build.MODEL);
        // For JsyktCuccWalletAirIssueBinder, getSEID reads MemberPref, so this sees the id only if
        // it was saved first.
        deviceInfo.setSeId(getSEID());
    }

    @Override
    public void readSEIDNow(TsmCallback<String> callback) {
        getOperateService().getSEID(callback);
    }

    /**
     * The device can issue when its secure element answers with its id.
     */
    @Override
    public void checkDeviceStatus(final TsmCallback<Object> callback) {
        getOperateService().getSEID(new TsmCallback<String>() {
            @Override
            public void onTsmOperateSuccess(String seid) {
                MemberPref.getInstance(context).setSeid(seid);
                // Must follow setSeid: a subclass that reads the id from MemberPref would
                // otherwise put the old id into deviceInfo.
                initDeviceInfo(jsyktAirIssueService);
                // The callback is typed Object, but on success it always receives this binder's
                // DeviceInfo.
                callback.onTsmOperateSuccess(deviceInfo);
            }

            @Override
            public void onTsmOperateFail(String errorCode, String errorMessage) {
                callback.onTsmOperateFail(errorCode, errorMessage);
            }
        });
    }

    protected abstract String getSEID();

    protected abstract String getSmCode();
}
