/*
 * An AsyncHttpClient that installs an SSL socket factory built from SSLTool's context, so every
 * HTTPS request it makes uses that context.
 */
package com.seldarel.park.net.http;

import com.loopj.android.http.AsyncHttpClient;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

public class CustomAsyncHttpClient extends AsyncHttpClient {
    public CustomAsyncHttpClient() {
        super();
        // Hostname checking uses the library's browser-compatible verifier.
        SSLSocketFactory sslSocketFactory = new SSLSocketFactory(SSLTool.getSslContext(), SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        setSSLSocketFactory(sslSocketFactory);
    }
}
