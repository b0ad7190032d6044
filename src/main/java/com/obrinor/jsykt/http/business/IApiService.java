/*
 * Lists the card server's calls. Each takes a BaseRequest carrying the app ID, the member's token
 * and the call's data, and answers through a callback. The three TSM calls use
 * TsmActionRequestCallback, which also hands over the response code because several codes count as
 * success; the others use ActionRequestCallback2.
 */
package com.obrinor.jsykt.http.business;

import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.request.BindBluetoothCardParam;
import com.obrinor.jsykt.http.business.request.QueryOrderDetailParam;
import com.obrinor.jsykt.http.business.request.ThirdLoginParam;
import com.obrinor.jsykt.http.business.request.UnbindBluetoothCardParam;
import com.obrinor.jsykt.http.business.response.GetAppletAidResult;
import com.obrinor.jsykt.http.business.response.QueryBindedBluetoothCardResult;
import com.obrinor.jsykt.http.business.response.QueryOrderDetailResult;
import com.obrinor.jsykt.http.business.response.ThirdLoginResult;
import com.obrinor.jsykt.http.business.response.TsmRechargeResult;
import com.obrinor.jsykt.tsm.entity.cu.ApduRequest;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;

/**
 * The card server's calls.
 */
public interface IApiService {

    /**
     * member/thirdLogin: exchanges the auth code for the member token.
     */
    void thirdLogin(BaseRequest<ThirdLoginParam> request, ActionRequestCallback2<ThirdLoginResult> callback);

    /**
     * app/appidInfo: sends no payload of its own; the reply gives the SPID, the card page and the
     * issuing cities.
     */
    void getAppletAid(BaseRequest<Object> request, ActionRequestCallback2<GetAppletAidResult> callback);

    /**
     * order/queryOrder: looks up one order by its main order ID.
     */
    void queryOrderDetail(BaseRequest<QueryOrderDetailParam> request, ActionRequestCallback2<QueryOrderDetailResult> callback);

    /**
     * card/bind and card/unbind use Object as their reply data type.
     */
    void bindBluetoothCard(BaseRequest<BindBluetoothCardParam> request, ActionRequestCallback2<Object> callback);

    void unbindBluetoothCard(BaseRequest<UnbindBluetoothCardParam> request, ActionRequestCallback2<Object> callback);

    /**
     * card/queryBindingCard: returns the member's bound reader and card.
     */
    void queryBindedBluetoothCard(BaseRequest<Object> request,
                                  ActionRequestCallback2<QueryBindedBluetoothCardResult> callback);

    /**
     * tsm/enrollCard, tsm/apduResult and tsm/recharge all reply with a list of APDUs to run.
     */
    void enrollCard(BaseRequest<EnrollCardTsmRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback);

    void tsmApduResult(BaseRequest<ApduRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback);

    void tsmRecharge(BaseRequest<RechargeRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback);
}
