/*
 * Wraps the phone's Bluetooth adapter as a per-application singleton. getInstance builds it from
 * the application context, and isBTOpen reports whether an adapter exists and is enabled.
 * startBluetooth and stopBluetooth keep at most one BLE scan running, remembered in the scanning
 * field.
 */
package com.obrinor.jsykt.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

/**
 * The phone's Bluetooth: whether it is on, and the BLE scan for card readers.
 */
public class JstBluetoothManager {
    private static JstBluetoothManager instance;
    private final Context appContext;
    private final BluetoothAdapter adapter;
    /**
     * Callback of the scan started last, or null when none is running; stopBluetooth stops this
     * one, not the callback it receives.
     */
    private ScanCallback scanning;

    private JstBluetoothManager(Context appContext) {
        this.appContext = appContext;
        BluetoothManager manager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        // With no Bluetooth service the adapter stays null, and isBTOpen then reports Bluetooth as
        // off.
        adapter = manager == null ? null : manager.getAdapter();
    }

    public static synchronized JstBluetoothManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new instance is made when the application context differs from the cached one, so the
        // adapter always comes from the current context.
        if (instance == null || instance.appContext != appContext) {
            instance = new JstBluetoothManager(appContext);
        }
        return instance;
    }

    public boolean isBTOpen() {
        return adapter != null && adapter.isEnabled();
    }

    /** Starts a BLE scan reporting to callback; a scan already running is stopped first. */
    @SuppressLint("MissingPermission")
    public void startBluetooth(ScanCallback callback) {
        // If Bluetooth is off or no LE scanner is available, the call returns without scanning and
        // leaves scanning unchanged.
        BluetoothLeScanner scanner = isBTOpen() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            return;
        }
        if (scanning != null) {
            // The earlier scan is stopped before its callback is replaced; otherwise it would keep
            // running with no reference left to stop it.
            scanner.stopScan(scanning);
        }
        scanning = callback;
        scanner.startScan(callback);
    }

    /** Stops the running scan (the one startBluetooth began). */
    @SuppressLint("MissingPermission")
    public void stopBluetooth(ScanCallback callback) {
        BluetoothLeScanner scanner = isBTOpen() ? adapter.getBluetoothLeScanner() : null;
        if (scanner != null && scanning != null) {
            scanner.stopScan(scanning);
        }
        // Cleared even when Bluetooth is off and no stop could be sent, so the next start will not
        // try to stop an old callback.
        scanning = null;
    }
}
