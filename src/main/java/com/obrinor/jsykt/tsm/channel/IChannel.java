package com.obrinor.jsykt.tsm.channel;

/**
 * A channel to a card or secure element that exchanges APDUs.
 */
public interface IChannel {
    boolean isConnect();

    void connect() throws Exception;

    void disconnect();

    void destory();

    byte[] transceive(byte[] apdu) throws Exception;
}
