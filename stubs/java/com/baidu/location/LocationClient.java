/*
 * Stand-in for the Baidu location SDK's LocationClient, the device's position. Each start() hands
 * one fix (the SDK's default with no scan span) to the registered listeners on the main looper.
 * The position is a setting: system properties park.lat and park.lon (degrees, bd09ll), read when
 * the fix is made; by default the centre of Xuzhou, 34.240543, 117.234171.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    static final double DEFAULT_LAT = 34.240543;
    static final double DEFAULT_LON = 117.234171;
    /** Accuracy radius of a fix, in metres. */
    private static final float RADIUS = 30f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation fix = new BDLocation(setting("park.lat", DEFAULT_LAT), setting("park.lon", DEFAULT_LON), RADIUS);
            for (BDLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(fix);
            }
        }
    };
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /** The stand-in's fixes do not depend on the options. */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        main.post(deliver);
    }

    /** A fix not yet handed over is dropped. */
    public void stop() {
        main.removeCallbacks(deliver);
    }

    private static double setting(String name, double dflt) {
        String v = System.getProperty(name);
        return v == null || v.trim().isEmpty() ? dflt : Double.parseDouble(v.trim());
    }
}
