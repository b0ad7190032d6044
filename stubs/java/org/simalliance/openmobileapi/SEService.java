/*
 * Stand-in for the SIMalliance Open Mobile API (org.simalliance.openmobileapi), a shared library on
 * the phone that can't be had here. One reader, "SIM1", whose secure element is the stand-in card
 * at the place "sim" (standin.card.TransitCard). Connects asynchronously on the main looper.
 */
package org.simalliance.openmobileapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SEService {
    private final Reader[] readers = {new Reader("SIM1", "sim")};

    public interface CallBack {
        void serviceConnected(SEService service);
    }

    public SEService(Context context, final CallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.serviceConnected(SEService.this);
            }
        });
    }

    public Reader[] getReaders() {
        return readers;
    }

    /** Nothing to release here. */
    public void shutdown() {
    }
}
