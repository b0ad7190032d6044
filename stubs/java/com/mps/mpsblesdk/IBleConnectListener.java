/*
 * Stand-in for the MPS BLE SDK's connect listener (com.mps.mpsblesdk), the card reader vendor's SDK,
 * which can't be had here.
 */
package com.mps.mpsblesdk;

public interface IBleConnectListener {
    /** Whether the device connected. */
    void setResult(boolean connected);

    /** A state change of the link, as a code and a message. */
    void setResult(String code, String message);
}
