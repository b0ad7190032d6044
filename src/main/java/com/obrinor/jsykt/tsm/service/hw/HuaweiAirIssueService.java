/*
 * Runs an Android bound service that, while a client is bound, keeps its own binding to the
 * transit-open service in the wallet package and passes that remote interface to the binder it
 * hands out. The subclass supplies the binder once, in onCreate. onBind starts the outgoing bind
 * and returns the binder straight away, so the remote interface reaches the binder only later, in
 * onServiceConnected. Each connection rebuilds the device info and links a death recipient, whose
 * callback rebinds with the same connection object. onUnbind drops the outgoing binding.
 */
package com.obrinor.jsykt.tsm.service.hw;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.huawei.nfc.sdk.service.IHwTransitOpenService;
import com.obrinor.jsykt.tsm.entity.general.DeviceInfo;
import com.obrinor.jsykt.tsm.service.BaseService;
import com.obrinor.jsykt.utils.CommonUtils;
import com.obrinor.jsykt.utils.LogUtil;

public abstract class HuaweiAirIssueService extends BaseService {

    private static final String TAG = "HuaweiAirIssueService";
    private AbsHuaweiAirIssueBinder huaweiAirIssueBinder;
    private DeviceInfo deviceInfo;
    public static final String HUAWEI_PAY_SERVICE_DISCONNECT = "-9999";
    public static final String HUAWEI_PAY_SERVICE_UNKNOWN_ERR = "-8888";
    public static final String HUAWEI_PAY_SERVICE_DEAD_OBJ_ERR= "-6666";
    public static final String HUAWEI_PAY_SERVICE_GET_CPLC_FAIL = "-7777";

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once per service instance, before any onBind, so every client receives the same
        // binder object.
        huaweiAirIssueBinder = getHuaweiAirIssueBinder();
    }

    protected abstract AbsHuaweiAirIssueBinder getHuaweiAirIssueBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // bindService is asynchronous, so the binder returned below may not yet hold the remote
        // interface when the client first uses it.
        bindWalletService();
        return huaweiAirIssueBinder;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        unbindWalletService();
        return super.onUnbind(intent);
    }

    private void initConnDeviceInfo() {
        // If the IMEI lookup throws, the exception is swallowed and the device id keeps this
        // initial value.
        String imei = "";
        try {
            imei = CommonUtils.getImei(getContext());
        } catch (Exception e) {
        }
        deviceInfo = new DeviceInfo();
        deviceInfo.setUserIdOfTsm("TODO-0228_用户信息");
        deviceInfo.setDeviceId(imei);
        deviceInfo.setDeviceType(Build.MODEL);
        deviceInfo.setSak("00");
    }

    private IHwTransitOpenService hwTransitOpenService;
    private ServiceConnection serviceConn = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LogUtil.i("ServiceConnection", "++++++++++++++++++on HWServiceConnected++++++++++++++" + componentName.getPackageName());
            hwTransitOpenService = IHwTransitOpenService.Stub.asInterface(iBinder);
            initConnDeviceInfo();
            // Runs after initConnDeviceInfo, so the device info is rebuilt before the binder gets
            // the new interface.
            huaweiAirIssueBinder.setHwTransitOpenService(hwTransitOpenService);
            try {
                // Lets binderDied rebind if the remote process dies. If that process is already
                // dead, linkToDeath throws RemoteException and no recipient is linked.
                iBinder.linkToDeath(mDeathRecipient, 0);
                LogUtil.d(TAG, hwTransitOpenService.getClass().getName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName componentName) {
            LogUtil.e("ServiceConnection", "+++++++++++++++++++++on HWServiceDisconnected+++++++++++");
            // Only clears the field; unlike binderDied, this starts no rebind.
            hwTransitOpenService = null;
        }
    };
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
            LogUtil.e(TAG, "enter Service binderDied ");
            if (hwTransitOpenService != null) {
                // Unlinks before rebinding so the old binder no longer holds this recipient;
                // onServiceConnected links it again on the new connection.
                hwTransitOpenService.asBinder().unlinkToDeath(mDeathRecipient, 0);
                bindWalletService();
            }
        }
    };

    private void bindWalletService() {
        LogUtil.e("ServiceConnection", "+++++++++++++++++++++bindWalletService+++++++++++");
        Intent intent = new Intent("com.huawei.nfc.action.TRANSIT_OPEN_SERVICE");
        // Setting the package makes the intent explicit, which bindService requires for service
        // intents on Android 5.0 and later.
        intent.setPackage("com.huawei.wallet");
        // BIND_AUTO_CREATE starts the remote service if it is not already running.
        bindService(intent, serviceConn, BIND_AUTO_CREATE);
    }

    private void unbindWalletService() {
        if (serviceConn != null) {
            unbindService(serviceConn);
        }
    }
}
