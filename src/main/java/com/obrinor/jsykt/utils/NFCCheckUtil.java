package com.obrinor.jsykt.utils;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * NFC state of the device.
 */
public class NFCCheckUtil {

    /** True when the device has NFC and it is switched on. */
    public static boolean hasNfc(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }
}
