package com.obrinor.jsykt.http;

import com.obrinor.jsykt.http.base.ObrinorSDKController;
import com.obrinor.jsykt.http.business.action.ObrinorJustGoAction;
import com.obrinor.jsykt.utils.JsonUtil;

/**
 * Base of the API facades: runs an action through the HTTP controller.
 */
public class HttpControllerService {

    protected void executeAction(ObrinorJustGoAction<?, ?> action) {
        ObrinorSDKController.getInstance().request(action.httpMethod(), action.getUrl(),
                JsonUtil.toJson(action.getRequest()), action.getRequestCallback());
    }
}
