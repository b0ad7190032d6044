/*
 * Extends Binder so that an issue service can return it from onBind and the caller can cast the
 * IBinder and call these methods directly. Each operation reports only through its TsmCallback,
 * with no return value.
 */
package com.obrinor.jsykt.tsm.service;

import android.os.Binder;

import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;

/**
 * The card operations an issue service offers to the SDK, in the same process.
 */
public abstract class AbsNfcBinder extends Binder {

    public abstract void deleteCard(TsmCallback<Object> callback);

    public abstract void readSEIDNow(TsmCallback<String> callback);

    public abstract void checkDeviceStatus(TsmCallback<Object> callback);

    /**
     * JsyktIssueCardHandler passes an empty productID, and an issuerID that is null when no
     * operating city is set, so implementations must accept both.
     */
    public abstract void readCardInfo(TsmCallback<TsmCard> callback, String issuerID, String productID);

    public abstract void enrollCard(EnrollCardTsmRequest request, TsmCallback<TsmApduResult> callback);

    public abstract void recharge(RechargeRequest request, TsmCallback<TsmApduResult> callback);
}
