/*
 * Maps AbsNfcBinder calls onto a TsmOperateService supplied at construction, which must not be
 * null. Card reads go straight to the service's readCardInfo. Enrolment and recharge are passed,
 * together with the service, to the static TsmSDKOperator helpers, so both flows run against the
 * same service that reads the card.
 */
package com.obrinor.jsykt.tsm.service.cu;

import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;
import com.obrinor.jsykt.tsm.service.AbsNfcBinder;
import com.obrinor.jsykt.tsm.service.base.TsmSDKOperator;

/**
 * 联通标准刷卡方式的操作binder
 */
public class NormalNfcBinder extends AbsNfcBinder {
    private TsmOperateService operateService;

    /**
     * Fails fast with NullPointerException, so later calls can use operateService without checking
     * it.
     */
    public NormalNfcBinder(TsmOperateService operateService) {
        if (operateService == null) {
            throw new NullPointerException("TsmOperateService服务不能为空");
        }
        this.operateService = operateService;
    }

    public TsmOperateService getOperateService() {
        return operateService;
    }

    @Override
    public void deleteCard(TsmCallback<Object> callback) {

    }

    @Override
    public void readSEIDNow(TsmCallback<String> callback) {

    }

    @Override
    public void checkDeviceStatus(TsmCallback<Object> callback) {

    }

    /**
     * 统一读卡方法
     */
    @Override
    public void readCardInfo(TsmCallback<TsmCard> callback, String issuerID, String productID) {

        // Only productID is passed on as the service's ext argument; issuerID is dropped.
        getOperateService().readCardInfo(callback, productID);
    }

    @Override
    public void enrollCard(EnrollCardTsmRequest request, TsmCallback<TsmApduResult> callback) {
        // The request and callback are passed on unchanged, with the bound service as the first
        // argument.
        TsmSDKOperator.enrollCard(getOperateService(), request, callback);
    }

    @Override
    public void recharge(RechargeRequest request, TsmCallback<TsmApduResult> callback) {
        // Same pattern as enrollCard, but through the recharge helper.
        TsmSDKOperator.apduRecharge(getOperateService(), request, callback);
    }
}
