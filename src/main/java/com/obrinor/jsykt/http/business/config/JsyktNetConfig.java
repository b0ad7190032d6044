package com.obrinor.jsykt.http.business.config;

import com.obrinor.jsykt.http.base.config.NetConfig;

/**
 * The card server's address: the system property "jsykt.server.url", else the default host.
 */
public class JsyktNetConfig implements NetConfig.NetConfigInterface {
    public static final String URL_PROPERTY = "jsykt.server.url";
    private static final String DEFAULT_URL = "http://jsykt-server";

    @Override
    public String getBaseUrl() {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }
}
