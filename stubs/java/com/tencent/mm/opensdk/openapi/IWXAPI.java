/* Stand-in for the WeChat OpenSDK's IWXAPI. */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** True when WeChat took the request. */
    boolean sendReq(BaseReq req);
}
