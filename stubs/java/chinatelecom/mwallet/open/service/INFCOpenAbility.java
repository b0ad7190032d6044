/*
 * Stand-in for the China Telecom wallet middleware's interface (chinatelecom.mwallet.open.service),
 * an AIDL interface of the wallet app, which can't be had here. Only the calls the SDK makes.
 * In-process only: asInterface finds the local Stub (no Proxy).
 */
package chinatelecom.mwallet.open.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface INFCOpenAbility extends IInterface {

    String init(String appId, String packageName) throws RemoteException;

    boolean checkDevice() throws RemoteException;

    String regist() throws RemoteException;

    String doUserLogin() throws RemoteException;

    String getSeid() throws RemoteException;

    String userAuth(String aid, String type, String seid) throws RemoteException;

    /** "01" installs the applet's access control, "04" deletes the applet; the end comes through the callback. */
    String appletOpr(String operation, String aid) throws RemoteException;

    void registCallback(IProgressCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements INFCOpenAbility {
        private static final String DESCRIPTOR = "chinatelecom.mwallet.open.service.INFCOpenAbility";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INFCOpenAbility asInterface(IBinder obj) {
            return obj == null ? null : (INFCOpenAbility) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
