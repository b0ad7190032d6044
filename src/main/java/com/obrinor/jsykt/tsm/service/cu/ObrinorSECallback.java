/*
 * Adapts SEService.CallBack to an abstract onServiceConnected, forwarding each serviceConnected
 * notification unchanged.
 */
package com.obrinor.jsykt.tsm.service.cu;

import org.simalliance.openmobileapi.SEService;

public abstract class ObrinorSECallback implements SEService.CallBack {
    @Override
    public void serviceConnected(SEService service) {
        onServiceConnected(service);
    }

    public abstract void onServiceConnected(SEService service);
}
