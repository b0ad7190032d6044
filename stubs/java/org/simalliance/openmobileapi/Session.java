/*
 * Stand-in for the Open Mobile API's Session (see SEService).
 */
package org.simalliance.openmobileapi;

import java.io.IOException;

import standin.card.TransitCard;

public class Session {
    private final TransitCard card;
    private boolean closed;

    Session(TransitCard card) {
        this.card = card;
    }

    /** A basic channel to the card (the SDK passes no AID: it selects by itself). */
    public Channel openBasicChannel(byte[] aid) throws IOException {
        if (closed) {
            throw new IOException("session closed");
        }
        return new Channel(card);
    }

    public void close() {
        closed = true;
    }
}
