/* Stand-in for Tencent X5's com.tencent.smtt.sdk.ValueCallback (not served here). */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
