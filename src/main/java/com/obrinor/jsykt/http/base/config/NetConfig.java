package com.obrinor.jsykt.http.base.config;

/**
 * Where the HTTP stack sends its requests; the business layer installs its configuration.
 */
public class NetConfig {
    private static final NetConfig INSTANCE = new NetConfig();
    private NetConfigInterface netConfigInterface;

    public static NetConfig getInstance() {
        return INSTANCE;
    }

    public void setNetConfigInterface(NetConfigInterface netConfigInterface) {
        this.netConfigInterface = netConfigInterface;
    }

    public String getBaseUrl() {
        return netConfigInterface.getBaseUrl();
    }

    public interface NetConfigInterface {
        /** Scheme, host and port of the server, with no trailing '/'. */
        String getBaseUrl();
    }
}
