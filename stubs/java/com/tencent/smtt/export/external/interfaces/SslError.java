/* Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.SslError (not served here). */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
