/*
 * Stand-in for the MPS BLE SDK's ByteUtil (com.mps.mpsblesdk), the card reader vendor's SDK, which
 * can't be had here.
 */
package com.mps.mpsblesdk;

public class ByteUtil {

    public static byte[] hexStringToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
