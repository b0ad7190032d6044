/*
 * Adapts the base operate service to a card reached through an Intent. refreshIntent swaps in a
 * CardChannel built from that intent, and readCardInfo reports its results with the code "YT". The
 * base class does the APDU work.
 */
package com.obrinor.jsykt.tsm.service.nfc;

import android.content.Context;
import android.content.Intent;

import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.channel.CardChannel;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;

import java.net.UnknownServiceException;

public class UnionNfcCardTsmOperateService extends AbsUnionTsmOperateService {

    @Override
    public void init(Context context, Intent intent) throws UnknownServiceException {
        super.init(context, intent);
    }

    public void refreshIntent(Intent intent) {
        // Closes the current channel before it is replaced, since shutDownService acts only on the
        // channel set at that moment; the new channel is then connected at once.
        shutDownService();
        setiChannel(new CardChannel(intent));
        connectService();
    }

    @Override
    public void getSEID(TsmCallback<String> callback) {

    }

    @Override
    public void readCardInfo(TsmCallback<TsmCard> callback, String cityAreaCode) {
        super.readCardInfo(new TsmCallback<TsmCard>() {
            @Override
            public void onTsmOperateSuccess(TsmCard result) {
                // Set again on the result before it is passed on. When the caller's callback is
                // null, both success and failure are dropped.
                result.setSetsmCode("YT");
                if (callback != null) {
                    callback.onTsmOperateSuccess(result);
                }
            }

            @Override
            public void onTsmOperateFail(String errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onTsmOperateFail(errorCode, errorMessage);
                }
            }
        }, cityAreaCode);
    }

    @Override
    protected String getSetsmCode() {
        return "YT";
    }

    @Override
    protected String getCardType() {
        // readCardInfo stores this value as the bus type of every card it builds.
        return "";
    }

    @Override
    public boolean isAidExisted(String aid) {
        // Returns false for any application id.
        return false;
    }
}
