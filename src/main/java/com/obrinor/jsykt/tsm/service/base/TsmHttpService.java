/*
 * Each call reports through a TsmActionRequestCallback of TsmRechargeResult. TsmSDKOperator first
 * calls enrollCard or recharge, then calls apduResult once per APDU batch with the same callback,
 * until the server ends the script.
 */
package com.obrinor.jsykt.tsm.service.base;

import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.business.response.TsmRechargeResult;
import com.obrinor.jsykt.tsm.entity.cu.ApduRequest;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;

/**
 * The TSM's paths: start an issue or a recharge script, report a batch's answers.
 */
public interface TsmHttpService {
    void enrollCard(EnrollCardTsmRequest request, TsmActionRequestCallback<TsmRechargeResult> callback);

    void apduResult(ApduRequest request, TsmActionRequestCallback<TsmRechargeResult> callback);

    void recharge(RechargeRequest request, TsmActionRequestCallback<TsmRechargeResult> callback);
}
