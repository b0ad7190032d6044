/* Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.SslErrorHandler (not served here). */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
