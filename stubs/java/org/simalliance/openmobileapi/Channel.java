/*
 * Stand-in for the Open Mobile API's Channel (see SEService): APDUs go to the stand-in card.
 */
package org.simalliance.openmobileapi;

import java.io.IOException;

import standin.card.TransitCard;

public class Channel {
    private final TransitCard card;
    private boolean closed;

    Channel(TransitCard card) {
        this.card = card;
    }

    public byte[] transmit(byte[] command) throws IOException {
        if (closed) {
            throw new IOException("channel closed");
        }
        return card.transceive(command);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
