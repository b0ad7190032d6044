/*
 * Wraps the IsoDep technology of the tag in an NFC intent as an IChannel. The constructor takes
 * the tag, connect opens it, and transceive sends raw APDU bytes and returns the card's raw
 * answer. When the intent carries no tag, or the tag has no IsoDep, the field stays null: connect
 * and transceive then throw an IOException and isConnect reports false.
 */
package com.obrinor.jsykt.tsm.channel;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * A physical card held to the phone: IsoDep on the tag that an NFC intent carries.
 */
public class CardChannel implements IChannel {
    private final IsoDep isoDep;

    public CardChannel(Intent nfcIntent) {
        Tag tag = nfcIntent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // IsoDep.get returns null for a tag without IsoDep, so a non-ISO card ends up here too.
        isoDep = tag == null ? null : IsoDep.get(tag);
    }

    @Override
    public boolean isConnect() {
        return isoDep != null && isoDep.isConnected();
    }

    @Override
    public void connect() throws IOException {
        if (isoDep == null) {
            throw new IOException("not an IsoDep tag");
        }
        isoDep.connect();
    }

    @Override
    public void disconnect() {
        try {
            // A failure to close is only printed, so callers of disconnect never see an exception.
            isoDep.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destory() {
        // Closes only a live connection, so calling destory twice, or before connect, does
        // nothing.
        if (isConnect()) {
            disconnect();
        }
    }

    @Override
    public byte[] transceive(byte[] apdu) throws IOException {
        if (isoDep == null) {
            throw new IOException("not an IsoDep tag");
        }
        return isoDep.transceive(apdu);
    }
}
