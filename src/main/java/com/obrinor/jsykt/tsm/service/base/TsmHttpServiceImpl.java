/*
 * Each method wraps its request in a BaseRequest together with the stored context, then sends it
 * through the IApiService that JustGoHttp provides, passing the caller's callback straight
 * through. TsmSDKOperator reaches this class only through TsmInitializer, so an instance must be
 * registered there before any issue or recharge runs.
 */
package com.obrinor.jsykt.tsm.service.base;

import android.content.Context;

import com.obrinor.jsykt.http.base.JustGoHttp;
import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.business.IApiService;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.response.TsmRechargeResult;
import com.obrinor.jsykt.tsm.entity.cu.ApduRequest;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;

/**
 * The TSM's paths on the SDK's server.
 */
public class TsmHttpServiceImpl implements TsmHttpService {
    private final Context context;

    public TsmHttpServiceImpl(Context context) {
        // Keeps the application context rather than the given one, so holding this object does not
        // keep an Activity or a short-lived service alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void enrollCard(EnrollCardTsmRequest request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        JustGoHttp.http(IApiService.class).enrollCard(new BaseRequest<>(context, request), callback);
    }

    @Override
    public void apduResult(ApduRequest request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        // The reported answers go to tsmApduResult, and the server's reply may carry the next
        // batch of APDUs to run.
        JustGoHttp.http(IApiService.class).tsmApduResult(new BaseRequest<>(context, request), callback);
    }

    @Override
    public void recharge(RechargeRequest request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        JustGoHttp.http(IApiService.class).tsmRecharge(new BaseRequest<>(context, request), callback);
    }
}
