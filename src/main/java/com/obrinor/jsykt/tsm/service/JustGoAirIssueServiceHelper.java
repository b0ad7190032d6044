package com.obrinor.jsykt.tsm.service;

import android.content.Context;

/**
 * The issue service the SDK's card calls go to now.
 */
public class JustGoAirIssueServiceHelper {
    private static final JustGoAirIssueServiceHelper INSTANCE = new JustGoAirIssueServiceHelper();

    private Class serviceClazz;
    private Context applicationContext;

    public static JustGoAirIssueServiceHelper getInstance() {
        return INSTANCE;
    }

    public JustGoAirIssueServiceHelper setServiceClazz(Class serviceClazz) {
        this.serviceClazz = serviceClazz;
        return this;
    }

    Class getServiceClazz() {
        return serviceClazz;
    }

    public void setApplicationContext(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    /**
     * The binder of the current service, or null while it is not connected.
     */
    public AbsNfcBinder getNfcBinder() {
        return ServiceOperator.getInstance().getConnectedBinder(serviceClazz);
    }
}
