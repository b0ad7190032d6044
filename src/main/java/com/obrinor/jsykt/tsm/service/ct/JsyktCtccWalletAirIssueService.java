/*
 * Hosts the telecom wallet binder as an Android service. onCreate builds one
 * JsyktCtccWalletAirIssueBinder; onBind binds the wallet middleware's service when its package is
 * installed and returns that binder either way. The middleware interface arrives asynchronously in
 * onServiceConnected and is handed to the binder, so binder calls made before then find no
 * interface. onUnbind releases the middleware connection only if one was bound.
 */
package com.obrinor.jsykt.tsm.service.ct;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.Nullable;

import chinatelecom.mwallet.open.service.INFCOpenAbility;

import com.obrinor.jsykt.tsm.service.AbsNfcBinder;
import com.obrinor.jsykt.tsm.service.cu.JsyktAirIssueService;
import com.obrinor.jsykt.tsm.service.cu.TsmOperateService;
import com.obrinor.jsykt.utils.ApkInstallOperator;
import com.obrinor.jsykt.utils.LogUtil;

/**
 * 电信钱包开卡服务
 */
public class JsyktCtccWalletAirIssueService extends JsyktAirIssueService {
    private static final String TAG = "JsyktCtccWalletAirIssueService";
    private static final String PACKAGE_NAME = "chinatelecom.mwallet.open";
    private static final String CTCC_SERVICE_ACTION = "chinatelecom.mwallet.open.service.SeOprService";
    private JsyktCtccWalletTsmOperateService jsyktCtccWalletTsmOperateService;

    private JsyktCtccWalletAirIssueBinder ctccWalletAirIssueBinder;

    @Override
    public void onCreate() {
        LogUtil.i("ctcc service onCreate");

        super.onCreate();
        // getTsmOperateService() runs before the constructor, so the lazily created operate
        // service already exists when the binder fetches it through
        // getJsyktCtccWalletTsmOperateService.
        ctccWalletAirIssueBinder = new JsyktCtccWalletAirIssueBinder(getTsmOperateService(), this);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        LogUtil.i("ctcc service onBind");
        try {
            if (ApkInstallOperator.isAppInstall(this, PACKAGE_NAME)) {
                // 绑定电信中间件
                bindCTCCService();
            } else {
                LogUtil.e("no ctcc opennfc exist...");
            }
        } catch (Exception e) {
            LogUtil.e("connect to ctcc service fail..." + e.getMessage());
        }

        // Returned even when the middleware is missing or binding threw; in that case the binder's
        // middleware interface stays unset.
        return ctccWalletAirIssueBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        unbindCTCCService();
        return super.onUnbind(intent);
    }

    @Override
    protected TsmOperateService getTsmOperateService() {
        // Created once and reused, so the binder and this service share the same instance.
        if (jsyktCtccWalletTsmOperateService == null) {
            jsyktCtccWalletTsmOperateService = new JsyktCtccWalletTsmOperateService();
        }
        return jsyktCtccWalletTsmOperateService;
    }


    @Override
    protected AbsNfcBinder getNfcBinder(TsmOperateService tsmOperateService) {
        // Builds a separate binder; setCtccMiddlewareInterface is called only on the one created
        // in onCreate.
        return new JsyktCtccWalletAirIssueBinder(tsmOperateService, this);
    }


    public JsyktCtccWalletTsmOperateService getJsyktCtccWalletTsmOperateService() {
        return jsyktCtccWalletTsmOperateService;
    }

    //========电信钱包中间件======


    private INFCOpenAbility ctccMiddlewareInterface;
    /** Whether bindCTCCService bound ctccConn, so that there is a connection to unbind. */
    private boolean ctccBound;

    /**
     * 绑定电信中间件
     */
    private void bindCTCCService() {
        LogUtil.e("ServiceConnection", "+++++++++++++++++++++bindCTCCService+++++++++++");
        Intent intent = new Intent();
        intent.setAction(CTCC_SERVICE_ACTION);
        intent.setPackage(PACKAGE_NAME);
        bindService(intent, ctccConn, Context.BIND_AUTO_CREATE);
        ctccBound = true;
    }


    /**
     * 解绑电信中间件
     */
    private void unbindCTCCService() {
        // Only a connection that bindCTCCService bound is unbound, as unbinding one that is not
        // throws IllegalArgumentException.
        if (ctccBound) {
            // Cleared before unbinding, so a later onUnbind does not unbind a second time.
            ctccBound = false;
            unbindService(ctccConn);
        }
    }

    ServiceConnection ctccConn = new ServiceConnection() {

        /*
         与服务器端交互的接口方法 绑定服务的时候被回调，在这个方法获取绑定Service传递过来的IBinder对象，
         通过这个IBinder对象，实现宿主和Service的交互。
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.i("bind ctcc service connected");
            //拿到实例
            ctccMiddlewareInterface = INFCOpenAbility.Stub.asInterface(service);
            ctccWalletAirIssueBinder.setCtccMiddlewareInterface(ctccMiddlewareInterface);
        }

        //当连接异常时被回调
        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.i("unbind ctcc service");
            // Only this service's field is cleared; the binder keeps the reference it was given in
            // onServiceConnected.
            ctccMiddlewareInterface = null;
        }
    };
}
