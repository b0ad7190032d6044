/*
 * Stand-in for the Huawei wallet's transit card service interface (com.huawei.nfc.sdk.service), an
 * AIDL interface of the wallet app, which can't be had here. Only the calls the SDK makes; replies
 * are JSON strings. In-process only: asInterface finds the local Stub (no Proxy).
 */
package com.huawei.nfc.sdk.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IHwTransitOpenService extends IInterface {

    String startSetDefault(Map params) throws RemoteException;

    String queryCplc() throws RemoteException;

    String queryTrafficCardInfo(String issuerID, int cardType) throws RemoteException;

    String checkServiceStatus(Map params) throws RemoteException;

    String preIssueCard(Map params) throws RemoteException;

    String issueCard(Map params) throws RemoteException;

    String recharge(Map params) throws RemoteException;

    int checkIssueCardConditions(String issuerID) throws RemoteException;

    String checkIssueConditions(Map params) throws RemoteException;

    abstract class Stub extends Binder implements IHwTransitOpenService {
        private static final String DESCRIPTOR = "com.huawei.nfc.sdk.service.IHwTransitOpenService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHwTransitOpenService asInterface(IBinder obj) {
            return obj == null ? null : (IHwTransitOpenService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
