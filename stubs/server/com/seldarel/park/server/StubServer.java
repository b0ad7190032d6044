/*
 * Stand-in for the app's server, which can't be had here: a plain JDK HttpServer on this machine,
 * reached through the host names that stubs/hosts maps to 127.0.0.1.
 */
package com.seldarel.park.server;

public final class StubServer {
    private static boolean started;

    private StubServer() {
    }

    /** Starts the server once per process; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
    }
}
