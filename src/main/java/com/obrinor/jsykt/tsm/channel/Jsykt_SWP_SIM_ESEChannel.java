/*
 * Keeps the session and the channel of the first matching SIM reader between calls. connect must
 * run before transceive. disconnect closes the channel before the session and sets both to null,
 * so a later connect can open them again. destory also shuts down the SEService that was passed
 * in.
 */
package com.obrinor.jsykt.tsm.channel;

import org.simalliance.openmobileapi.Channel;
import org.simalliance.openmobileapi.Reader;
import org.simalliance.openmobileapi.SEService;
import org.simalliance.openmobileapi.Session;

import java.io.IOException;

/**
 * The SIM's secure element (SWP) through the Open Mobile API: a basic channel on the SIM reader.
 */
public class Jsykt_SWP_SIM_ESEChannel implements IChannel {
    private final SEService seService;
    private Session session;
    private Channel channel;

    public Jsykt_SWP_SIM_ESEChannel(SEService seService) {
        this.seService = seService;
    }

    @Override
    public boolean isConnect() {
        return channel != null && !channel.isClosed();
    }

    @Override
    public void connect() throws IOException {
        // Readers are tried in the order the SEService returns them, and the first match wins. A
        // SIM reader with no secure element present is passed over.
        for (Reader reader : seService.getReaders()) {
            if (reader.getName().startsWith("SIM") && reader.isSecureElementPresent()) {
                session = reader.openSession();
                // A null AID opens the basic channel without selecting an applet, so the caller's
                // first APDU has to do its own SELECT.
                channel = session.openBasicChannel(null);
                return;
            }
        }
        // Reached when no reader matches, which includes an empty reader list.
        throw new IOException("no SIM secure element");
    }

    @Override
    public void disconnect() {
        if (channel != null) {
            channel.close();
            channel = null;
        }
        if (session != null) {
            session.close();
            session = null;
        }
    }

    @Override
    public void destory() {
        disconnect();
        seService.shutdown();
    }

    @Override
    public byte[] transceive(byte[] apdu) throws IOException {
        if (!isConnect()) {
            throw new IOException("channel closed");
        }
        // Returns the card's whole answer, with the two status bytes at its end.
        return channel.transmit(apdu);
    }
}
