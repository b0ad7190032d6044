/*
 * Stand-in for the China Telecom wallet middleware app (package chinatelecom.mwallet.open), which
 * can't be had here: its SE service, bound by the action
 * chinatelecom.mwallet.open.service.SeOprService. The SIM's secure element is the stand-in card at
 * the place "sim" (standin.card.TransitCard). Applet operations end through the registered callback:
 * "1200" done, "1201" failed.
 */
package chinatelecom.mwallet.open;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import chinatelecom.mwallet.open.service.INFCOpenAbility;
import chinatelecom.mwallet.open.service.IProgressCallback;

import standin.card.TransitCard;

public class SeOprService extends Service {
    public static final String ACTION = "chinatelecom.mwallet.open.service.SeOprService";
    public static final String PACKAGE = "chinatelecom.mwallet.open";

    private final INFCOpenAbility.Stub binder = new INFCOpenAbility.Stub() {
        private IProgressCallback callback;
        private boolean loggedIn;

        @Override
        public String init(String appId, String packageName) {
            return "1000";
        }

        @Override
        public boolean checkDevice() {
            return TransitCard.at("sim") != null;
        }

        @Override
        public String regist() {
            return "0400";
        }

        @Override
        public String doUserLogin() {
            loggedIn = true;
            return "0500";
        }

        @Override
        public String getSeid() {
            TransitCard sim = TransitCard.at("sim");
            if (sim == null) {
                return null;
            }
            String answer = TransitCard.hex(sim.transceive(TransitCard.hex("80CA9F7F00")));
            return answer.substring(6, answer.length() - 4);
        }

        @Override
        public String userAuth(String aid, String type, String seid) {
            return loggedIn && seid != null && seid.equals(getSeid()) ? "0700" : "0701";
        }

        /** "01": access rules are not kept here, so it succeeds when there is a SIM; "04": DELETE the applet. */
        @Override
        public String appletOpr(String operation, String aid) throws RemoteException {
            String code = "1201";
            TransitCard sim = TransitCard.at("sim");
            if (sim != null && "01".equals(operation)) {
                code = "1200";
            } else if (sim != null && "04".equals(operation)) {
                String data = "4F" + String.format("%02X", aid.length() / 2) + aid;
                String answer = TransitCard.hex(sim.transceive(TransitCard.hex("80E40000" + String.format("%02X", data.length() / 2) + data)));
                code = answer.endsWith("9000") ? "1200" : "1201";
            }
            if (callback != null) {
                callback.notify(code, "1200".equals(code) ? "操作成功" : "操作失败");
            }
            return code;
        }

        @Override
        public void registCallback(IProgressCallback callback) {
            this.callback = callback;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
