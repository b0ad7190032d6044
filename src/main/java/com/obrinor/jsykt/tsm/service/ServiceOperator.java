package com.obrinor.jsykt.tsm.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obrinor.jsykt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the SDK's issue services and keeps the binder of each that is connected.
 */
public class ServiceOperator {
    private static final ServiceOperator INSTANCE = new ServiceOperator();

    private final Map<Class, ServiceConnection> connections = new HashMap<>();
    private final Map<Class, AbsNfcBinder> binders = new HashMap<>();
    private Context bindContext;

    public static ServiceOperator getInstance() {
        return INSTANCE;
    }

    /**
     * The binder of a connected service; binds the service if that was not asked yet, so it may be null
     * until the service connects.
     */
    public AbsNfcBinder getBinder(Context context, Class serviceClazz) {
        bind(context, serviceClazz);
        return binders.get(serviceClazz);
    }

    AbsNfcBinder getConnectedBinder(Class serviceClazz) {
        return serviceClazz == null ? null : binders.get(serviceClazz);
    }

    synchronized void bind(Context context, final Class serviceClazz) {
        if (serviceClazz == null || connections.containsKey(serviceClazz)) {
            return;
        }
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                LogUtil.i("service connected: " + serviceClazz.getSimpleName());
                if (service instanceof AbsNfcBinder) {
                    binders.put(serviceClazz, (AbsNfcBinder) service);
                } else {
                    // no binder to use: forget the connection, so the next call binds again
                    unbind(serviceClazz);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binders.remove(serviceClazz);
            }
        };
        bindContext = context.getApplicationContext();
        if (bindContext.bindService(new Intent(bindContext, serviceClazz), connection, Context.BIND_AUTO_CREATE)) {
            connections.put(serviceClazz, connection);
        }
    }

    synchronized void unbind(Class serviceClazz) {
        ServiceConnection connection = connections.remove(serviceClazz);
        binders.remove(serviceClazz);
        if (connection != null) {
            bindContext.unbindService(connection);
        }
    }
}
