/*
 * Stand-in for the China Telecom wallet middleware's progress callback (chinatelecom.mwallet.open.service),
 * an AIDL interface of the wallet app, which can't be had here.
 */
package chinatelecom.mwallet.open.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IProgressCallback extends IInterface {

    void progress(String aid, String desc, int progress) throws RemoteException;

    void notify(String resCode, String resDes) throws RemoteException;

    abstract class Stub extends Binder implements IProgressCallback {
        private static final String DESCRIPTOR = "chinatelecom.mwallet.open.service.IProgressCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
