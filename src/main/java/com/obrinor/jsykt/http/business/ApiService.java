/*
 * Implements IApiService by wrapping each request and its callback in a matching action object and
 * handing it to executeAction, inherited from HttpControllerService. Each action fixes its own
 * endpoint path, HTTP method and the generic BaseResult type used to read the reply, so this class
 * holds no state and adds no logic of its own. Six calls take an ActionRequestCallback2.
 * enrollCard, tsmApduResult and tsmRecharge take a TsmActionRequestCallback, and their actions
 * read the server's response code themselves and can pass it to the caller along with the data.
 */
package com.obrinor.jsykt.http.business;

import com.obrinor.jsykt.http.HttpControllerService;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.business.action.BindBluetoothCardAction;
import com.obrinor.jsykt.http.business.action.EnrollCardAction;
import com.obrinor.jsykt.http.business.action.GetAppletAidAction;
import com.obrinor.jsykt.http.business.action.QueryBindedBluetoothCardAction;
import com.obrinor.jsykt.http.business.action.QueryOrderDetailAction;
import com.obrinor.jsykt.http.business.action.ThirdLoginAction;
import com.obrinor.jsykt.http.business.action.TsmApduResultAction;
import com.obrinor.jsykt.http.business.action.TsmRechargeAction;
import com.obrinor.jsykt.http.business.action.UnbindBluetoothCardAction;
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

public class ApiService extends HttpControllerService implements IApiService {

    /**
     * Sent as a POST to /member/thirdLogin, with the callback typed for the ThirdLoginResult
     * payload.
     */
    @Override
    public void thirdLogin(BaseRequest<ThirdLoginParam> request, ActionRequestCallback2<ThirdLoginResult> callback) {
        executeAction(new ThirdLoginAction(request, callback));
    }

    /**
     * Uses BaseRequest<Object> rather than a dedicated parameter class, and posts to
     * /app/appidInfo.
     */
    @Override
    public void getAppletAid(BaseRequest<Object> request, ActionRequestCallback2<GetAppletAidResult> callback) {
        executeAction(new GetAppletAidAction(request, callback));
    }

    @Override
    public void queryOrderDetail(BaseRequest<QueryOrderDetailParam> request, ActionRequestCallback2<QueryOrderDetailResult> callback) {
        executeAction(new QueryOrderDetailAction(request, callback));
    }

    /**
     * Bind and unbind are read as BaseResult<Object>, so their callbacks are typed Object and have
     * no dedicated result class.
     */
    @Override
    public void bindBluetoothCard(BaseRequest<BindBluetoothCardParam> request, ActionRequestCallback2<Object> callback) {
        executeAction(new BindBluetoothCardAction(request, callback));
    }

    @Override
    public void unbindBluetoothCard(BaseRequest<UnbindBluetoothCardParam> request,
                                    ActionRequestCallback2<Object> callback) {
        executeAction(new UnbindBluetoothCardAction(request, callback));
    }

    @Override
    public void queryBindedBluetoothCard(BaseRequest<Object> request,
                                         ActionRequestCallback2<QueryBindedBluetoothCardResult> callback) {
        executeAction(new QueryBindedBluetoothCardAction(request, callback));
    }

    /**
     * The three TSM calls from here on expect a TsmActionRequestCallback, so the action can return
     * the raw response code (0000, 8888, 9002 or 9003) together with the TsmRechargeResult.
     */
    @Override
    public void enrollCard(BaseRequest<EnrollCardTsmRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        executeAction(new EnrollCardAction(request, callback));
    }

    /**
     * TsmApduResultAction's constructor asks only for an ActionRequestCallback2. The code-aware
     * success path depends on the object passed in also being a TsmActionRequestCallback, as it is
     * here.
     */
    @Override
    public void tsmApduResult(BaseRequest<ApduRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        executeAction(new TsmApduResultAction(request, callback));
    }

    @Override
    public void tsmRecharge(BaseRequest<RechargeRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        executeAction(new TsmRechargeAction(request, callback));
    }
}
