/*
 * Sends requests with a JSON body through one shared OkHttp client, asynchronously. On OkHttp's
 * worker thread the reply is checked for a 2xx status, read, and turned into R by the callback's
 * parseToObject. The parsed value or the failure is then posted to the main looper, so
 * onHttpSuccess and onHttpFailure run on the main thread. The singleton and its client are shared
 * by every caller.
 */
package com.obrinor.jsykt.http.base;

import android.os.Handler;
import android.os.Looper;

import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.utils.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends JSON requests on a worker thread; the reply is parsed there and handed to the callback on
 * the main thread.
 */
public class ObrinorSDKController {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final ObrinorSDKController INSTANCE = new ObrinorSDKController();

    /**
     * Connecting gives up after 15 seconds and reading after 30; a timeout reaches onFailure as an
     * IOException.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so each posted result or failure runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ObrinorSDKController getInstance() {
        return INSTANCE;
    }

    public <R> void request(HttpMethod method, String url, String body, final RequestCallback<R> callback) {
        LogUtil.d("request " + url + " : " + body);
        // The verb is the HttpMethod name and every request carries the JSON body.
        Request request = new Request.Builder()
                .url(url)
                .method(method.name(), RequestBody.create(JSON, body))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors such as no connection or a timeout are reported under a fixed
                // message.
                fail(callback, "网络请求失败", e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final R result;
                try {
                    // A non-2xx status is thrown as an exception so it shares the parse-failure
                    // path below; a 500, for example, reports "HTTP 500".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String text = response.body().string();
                    LogUtil.d("response " + call.request().url() + " : " + text);
                    // Parsing runs here, off the main thread; any exception it throws goes to
                    // onHttpFailure and onHttpSuccess is never called.
                    result = callback.parseToObject(text);
                } catch (Exception e) {
                    fail(callback, "服务器返回异常", e);
                    return;
                } finally {
                    // Closed on every path, including the early return after a failure.
                    response.close();
                }
                // Reached only once parsing succeeded; result is final so the Runnable can capture
                // it.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onHttpSuccess(result);
                    }
                });
            }
        });
    }

    /**
     * Logs the failure, then posts it to the main thread with the same message and exception.
     */
    private void fail(final RequestCallback<?> callback, final String msg, final Exception e) {
        LogUtil.e(msg + ": " + e);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onHttpFailure(msg, e);
            }
        });
    }

    /**
     * Turns the reply body into R, then takes the result or the failure.
     */
    public static abstract class RequestCallback<R> {
        /**
         * Runs on the worker thread; throwing here reports the body as unreadable.
         */
        protected abstract R parseToObject(String body);

        public abstract void onHttpSuccess(R result);

        public abstract void onHttpFailure(String msg, Exception e);
    }
}
