/*
 * Stand-in for the MPS BLE SDK (com.mps.mpsblesdk), the Bluetooth card reader vendor's SDK, which
 * can't be had here. A reader is reachable at a Bluetooth address when a stand-in card
 * (standin.card.TransitCard) is at that place; the connect result comes on a worker thread.
 */
package com.mps.mpsblesdk;

import android.content.Context;

import standin.card.TransitCard;

public class MPSBLESDK {
    private static final MPSBLESDK INSTANCE = new MPSBLESDK();

    private TransitCard device;
    private boolean seChannelOpen;

    public static MPSBLESDK getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up here. */
    public void initialize(Context context) {
    }

    public void connect(final String mac, final IBleConnectListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                TransitCard card = mac == null ? null : TransitCard.at(mac);
                synchronized (MPSBLESDK.this) {
                    device = card;
                    seChannelOpen = false;
                }
                listener.setResult(card != null);
            }
        }).start();
    }

    public synchronized boolean isConnected() {
        return device != null;
    }

    public synchronized boolean openSEChannel() {
        seChannelOpen = device != null;
        return seChannelOpen;
    }

    public synchronized boolean closeSEChannel() {
        boolean wasOpen = seChannelOpen;
        seChannelOpen = false;
        return wasOpen;
    }

    public synchronized void disconnectDevice() {
        device = null;
        seChannelOpen = false;
    }

    /** The card's answer in hex, status words included; "" when no channel is open. */
    public synchronized String sendAPDU(byte[] apdu) {
        if (device == null || !seChannelOpen) {
            return "";
        }
        return TransitCard.hex(device.transceive(apdu));
    }
}
