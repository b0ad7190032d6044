/*
 * Callback contract for HTTP requests: success receives the raw body string, failure receives a
 * message and its cause, and onFinish is a completion hook.
 */
package com.seldarel.park.net.http;

public interface HttpResponseCallback {
    /**
     * 请求成功
     *
     * @param response 服务器返回数据
     */
    void onSuccess(String response);

    /**
     * 请求失败
     *
     * @param error 错误信息
     */
    void onFailure(String error, Throwable throwable);

    /**
     * 请求完成
     */
    void onFinish();
}
