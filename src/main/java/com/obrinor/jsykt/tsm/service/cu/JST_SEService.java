package com.obrinor.jsykt.tsm.service.cu;

import android.content.Context;

import org.simalliance.openmobileapi.SEService;

/**
 * The Open Mobile API service through which the SDK reaches the SIM's secure element.
 */
public class JST_SEService extends SEService {

    public JST_SEService(Context context, SEService.CallBack callBack) {
        super(context, callBack);
    }
}
