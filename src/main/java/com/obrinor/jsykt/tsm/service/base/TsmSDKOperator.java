/*
 * enrollCard and apduRecharge each start the exchange with a new ScriptCallback holding the
 * operate service, the order ID and the caller's callback. That same ScriptCallback is passed to
 * every apduResult call, so it drives every round of the loop. The caller's callback fires once:
 * with success when a reply has any code other than 9002 or 9003, and with failure when the card
 * exchange yields null or a request fails.
 */
package com.obrinor.jsykt.tsm.service.base;

import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.business.response.TsmRechargeResult;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.cu.ApduRequest;
import com.obrinor.jsykt.tsm.entity.cu.TsmReturnApdu;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;
import com.obrinor.jsykt.tsm.service.cu.TsmOperateService;
import com.obrinor.jsykt.utils.LogUtil;

import java.util.List;

/**
 * Runs a TSM script on a card: the TSM answers an issue or recharge with a batch of APDUs (code
 * 9002/9003), the card's answers go back to tsm/apduResult, and so on until the TSM ends the script
 * (0000/8888).
 */
public class TsmSDKOperator {

    public static void enrollCard(TsmOperateService service, EnrollCardTsmRequest request, TsmCallback<TsmApduResult> callback) {
        // The order ID is taken once from the request, so every later ApduRequest of this script
        // carries it.
        TsmInitializer.getInstance().getTsmHttpService().enrollCard(request, new ScriptCallback(service, request.getOrderID(), callback));
    }

    public static void apduRecharge(TsmOperateService service, RechargeRequest request, TsmCallback<TsmApduResult> callback) {
        TsmInitializer.getInstance().getTsmHttpService().recharge(request, new ScriptCallback(service, request.getOrderID(), callback));
    }

    /**
     * A single instance lives for the whole script. It is stateless between rounds, so everything
     * it needs comes from its constructor.
     */
    private static class ScriptCallback extends TsmActionRequestCallback<TsmRechargeResult> {
        private final TsmOperateService service;
        private final String orderID;
        private final TsmCallback<TsmApduResult> callback;

        ScriptCallback(TsmOperateService service, String orderID, TsmCallback<TsmApduResult> callback) {
            this.service = service;
            this.orderID = orderID;
            this.callback = callback;
        }

        @Override
        public void onSuccess(TsmRechargeResult data, String responseCode) {
            // Example: an enroll reply has code 9002 and three APDUs. sendApduDatas returns three
            // answers, they are posted to apduResult, and if the next reply has code 0000 the
            // script ends with success.
            if ("9002".equals(responseCode) || "9003".equals(responseCode)) {
                List<TsmReturnApdu> answers = service.sendApduDatas(data == null ? null : data.getApduList());
                // A null list means the card exchange failed. The loop stops here with code "-1",
                // and nothing is reported to the server for this batch.
                if (answers == null) {
                    callback.onTsmOperateFail("-1", "卡片通信失败");
                    return;
                }
                // Passing this as the callback makes the server's next reply re-enter onSuccess,
                // which is what repeats the loop.
                TsmInitializer.getInstance().getTsmHttpService().apduResult(new ApduRequest(orderID, answers), this);
            } else {
                LogUtil.i("tsm script end: " + responseCode);
                // Any code other than 9002 or 9003 ends the script here as a success. The code
                // itself reaches only the log, and the caller gets an empty TsmApduResult.
                callback.onTsmOperateSuccess(new TsmApduResult());
            }
        }

        @Override
        public void onSuccess(TsmRechargeResult data) {
            // A reply without a code is treated as "0000", so it ends the script as a success.
            onSuccess(data, "0000");
        }

        @Override
        public void onFailure(String errorMsg, Exception e) {
            // Transport failures all map to code "-1". The exception is dropped, and only its
            // message reaches the caller.
            callback.onTsmOperateFail("-1", errorMsg);
        }

        @Override
        public void onServerReturnError(int dataReturnCode, String errorMsg) {
            // The server's numeric code is passed on as text, so a code of 500 arrives as "500".
            callback.onTsmOperateFail(String.valueOf(dataReturnCode), errorMsg);
        }
    }
}
