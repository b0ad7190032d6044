package com.obrinor.jsykt.tsm.service;

import android.app.Service;
import android.content.Context;

/**
 * Base of the SDK's issue services.
 */
public abstract class BaseService extends Service {

    public Context getContext() {
        return this;
    }
}
