/*
 * Sends HTTP GET, DELETE and POST requests through one shared asynchronous client and turns the
 * byte responses into strings for an HttpResponseCallback. All methods but the context-only GET
 * first read the saved user info and, when it has tokens, set them as headers on the shared
 * client. The signed GET and DELETE also compute a timestamp, a trade number and an MD5 sign from
 * the access code and the parameters, then send those as headers too. Headers, retries and
 * timeouts are written to the one static client rather than to a single request, so each call
 * changes state that later calls see, and nothing in this class removes a header. Every response
 * handler decodes bodies as UTF-8 and reports failures either with the server text or with a fixed
 * network-error message.
 */
package com.seldarel.park.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.utils.Md5Util;
import com.seldarel.park.utils.NewSignUtil;
import com.seldarel.park.utils.SecureSharedPreferences;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RequestHttpClient {
    /**
     * Single client shared by every method; headers, timeout and retry settings written by one
     * call stay in place for the next call unless that call overwrites them.
     */
    private static CustomAsyncHttpClient client = new CustomAsyncHttpClient();

    /**
     * Private so the class is used only through its static methods; the constructor only logs.
     */
    private RequestHttpClient() {
        Log.i("--->", "RequestHttpClient: ");
    }

    /**
     * Signed GET with the default timeout of 10 seconds.
     */
    public static void get(String url, Map<String, String> paramsMap, final HttpResponseCallback httpResponseCallback) {
        get(url, paramsMap, httpResponseCallback, 10);
    }

    /**
     * Signed GET: sets token and sign headers, sends paramsMap as query parameters and waits
     * timeoutSeconds for a response, e.g. 15 becomes 15000 ms. A null or empty paramsMap sends no
     * parameters and signs with an empty data string.
     */
    public static void get(String url, Map<String, String> paramsMap, final HttpResponseCallback httpResponseCallback, int timeoutSeconds) {
        // 添加请求头。
        client.addHeader("ngAccessCode", "YOUR_ACCESS_CODE");

        // Stored user info may be absent, in which case both tokens stay null and no token header
        // is added.
        UserInfoBeanRes beanRes = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        String ngAccessToken = null;
        String ngRefreshToken = null;
        String sign;
        String timestamp;
        String dataStr = "";
        String contentStr;
        String tradeNo = "";
        if (beanRes != null) {
            ngAccessToken = beanRes.getNgAccessToken();
            ngRefreshToken = beanRes.getNgRefreshToken();
        }

        // Logs the token itself only when it is null or empty, otherwise the masked "***".
        Log.i("--->", "ngAccessToken: " + (TextUtils.isEmpty(ngAccessToken) ? ngAccessToken : "***"));
        // An empty token adds no header, but a token header set by an earlier call is not removed
        // here.
        if (!TextUtils.isEmpty(ngAccessToken)) {
            client.addHeader("ngAccessToken", ngAccessToken);
        }
        Log.i("--->", "ngRefreshToken: " + (TextUtils.isEmpty(ngRefreshToken) ? ngRefreshToken : "***"));
        if (!TextUtils.isEmpty(ngRefreshToken)) {
            client.addHeader("ng_refresh_token", ngRefreshToken);
        }

        // 在添加请求参数之前，先将参数转换成要拼接的字符串，拼接字符用来制作签名。
        if (paramsMap != null) {
            // The data string feeds only the sign; the parameters themselves are added separately
            // below, so both must come from the same map.
            dataStr = NewSignUtil.createNewSign(paramsMap);
        }
        // 以毫秒为单位的当前时间。
        timestamp = System.currentTimeMillis() + "";
        // The trade number built next is the millisecond time followed by a random digit 0 to 9
        // times 100, e.g. time 123456 and digit 3 give "123456300", while digit 0 gives "1234560",
        // so its length varies. It reads the clock again, so it may start with a later value than
        // timestamp.
        Log.i("--->", "dataStr: " + dataStr);
        // 制作服务器交易号。
        tradeNo = System.currentTimeMillis() + "" + new Random().nextInt(10) * 100;

        // 构建签名。
        contentStr = "YOUR_ACCESS_CODE" + timestamp + tradeNo + dataStr;
        Log.i("--->", "contentStr: " + contentStr);
        // The sign covers access code, timestamp, trade number and data string in that order;
        // changing the order, or any of those values after this line, makes the sign disagree with
        // the headers sent.
        sign = Md5Util.string2MD5(contentStr);
        sign = sign.toLowerCase();
        Log.i("--->", "timestamp: " + timestamp);
        Log.i("--->", "tradeNo: " + tradeNo);
        Log.i("--->", "sign: " + sign);

        // Set after the sign is computed so the three headers carry exactly the values that went
        // into it.
        client.addHeader("sign", sign);
        client.addHeader("timestamp", timestamp);
        client.addHeader("tradeNo", tradeNo);

        // 添加请求参数。
        RequestParams params = new RequestParams();
        // Each map entry becomes one request parameter; keys and values are also logged.
        if (null != paramsMap && paramsMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = paramsMap.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                Log.i("--->", "key: " + next.getKey());
                Log.i("--->", "value: " + next.getValue());
                params.put(next.getKey(), next.getValue());
            }
        }

        // Seconds to milliseconds; the value stays on the shared client for later requests that do
        // not set their own timeout.
        client.setTimeout(timeoutSeconds * 1000);
        client.get(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // A null callback turns every handler into a no-op, so callers may fire a request
                // without listening.
                if (httpResponseCallback == null)
                    return;
                // A null body is reported as success with a null string rather than as a failure.
                if (responseBody == null) {
                    httpResponseCallback.onSuccess(null);
                } else {
                    String result = null;
                    try {
                        // UTF-8 is a charset every Java platform must support, so the catch is not
                        // expected to run and result holds the decoded body.
                        result = new String(responseBody, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    // No body, as with a timeout or no connection, yields the fixed network-error
                    // message together with the Throwable.
                    httpResponseCallback.onFailure("网络异常，请稍后重试", error);
                } else {
                    String errorInfo = null;
                    try {
                        errorInfo = new String(responseBody, "UTF-8");
                        // Bodies over 120 characters, such as a long HTML error page, are replaced
                        // by the fixed message; shorter ones, such as a brief JSON error, are
                        // passed on unchanged.
                        if (errorInfo.length() > 120)
                            errorInfo = "网络异常，请稍后重试";
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onFailure(errorInfo, error);
                }
            }

            @Override
            public void onFinish() {
                // Lets the base handler run its own finish handling before the callback's
                // onFinish.
                super.onFinish();
                if (httpResponseCallback == null)
                    return;
                httpResponseCallback.onFinish();
            }
        });
    }

    /**
     * Signs and sends a DELETE the same way as the signed GET, with the map as query parameters.
     * No timeout is set here, so the last value set on the shared client applies.
     */
    public static void delete(Context context, String url, Map<String, String> paramsMap, final HttpResponseCallback httpResponseCallback) {
        // 添加请求头。
        client.addHeader("ngAccessCode", "YOUR_ACCESS_CODE");

        // Same token and sign steps as the signed GET, with the same trade number and sign layout.
        UserInfoBeanRes beanRes = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        String ngAccessToken = null;
        String ngRefreshToken = null;
        String sign;
        String timestamp;
        String dataStr = "";
        String contentStr;
        String tradeNo = "";
        if (beanRes != null) {
            ngAccessToken = beanRes.getNgAccessToken();
            ngRefreshToken = beanRes.getNgRefreshToken();
        }

        Log.i("--->", "ngAccessToken: " + (TextUtils.isEmpty(ngAccessToken) ? ngAccessToken : "***"));
        if (!TextUtils.isEmpty(ngAccessToken)) {
            client.addHeader("ngAccessToken", ngAccessToken);
        }
        Log.i("--->", "ngRefreshToken: " + (TextUtils.isEmpty(ngRefreshToken) ? ngRefreshToken : "***"));
        if (!TextUtils.isEmpty(ngRefreshToken)) {
            client.addHeader("ng_refresh_token", ngRefreshToken);
        }

        // 在添加请求参数之前，先将参数转换成要拼接的字符串，拼接字符用来制作签名。
        if (paramsMap != null) {
            dataStr = NewSignUtil.createNewSign(paramsMap);
        }
        Log.i("--->", "dataStr: " + dataStr);
        // 以毫秒为单位的当前时间。
        timestamp = System.currentTimeMillis() + "";
        Log.i("--->", "dataStr: " + dataStr);
        // 制作服务器交易号。
        tradeNo = System.currentTimeMillis() + "" + new Random().nextInt(10) * 100;

        // 构建签名。
        contentStr = "YOUR_ACCESS_CODE" + timestamp + tradeNo + dataStr;
        Log.i("--->", "contentStr: " + contentStr);
        sign = Md5Util.string2MD5(contentStr);
        sign = sign.toLowerCase();
        Log.i("--->", "timestamp: " + timestamp);
        Log.i("--->", "tradeNo: " + tradeNo);
        Log.i("--->", "sign: " + sign);

        client.addHeader("sign", sign);
        client.addHeader("timestamp", timestamp);
        client.addHeader("tradeNo", tradeNo);

        // 添加请求参数。
        RequestParams params = new RequestParams();
        if (null != paramsMap && paramsMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = paramsMap.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                Log.i("--->", "key: " + next.getKey());
                Log.i("--->", "value: " + next.getValue());
                params.put(next.getKey(), next.getValue());
            }
        }

        // A null header array is passed, so only the headers already set on the shared client go
        // out; paramsMap travels as query parameters.
        client.delete(context, url, null, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onSuccess(null);
                } else {
                    String result = null;
                    try {
                        result = new String(responseBody, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onFailure("网络异常，请稍后重试", error);
                } else {
                    String errorInfo = null;
                    try {
                        errorInfo = new String(responseBody, "UTF-8");
                        if (errorInfo.length() > 120)
                            errorInfo = "网络异常，请稍后重试";
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onFailure(errorInfo, error);
                }
            }

            @Override
            public void onFinish() {
                if (httpResponseCallback == null)
                    return;
                httpResponseCallback.onFinish();
            }
        });
    }

    /**
     * Unsigned GET of a full URL with no parameters; it adds no headers and sets no timeout
     * itself, so whatever earlier calls left on the shared client applies.
     */
    public static void get(Context context, String url, final HttpResponseCallback httpResponseCallback) {
        client.get(context, url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onSuccess(null);
                } else {
                    String result = null;
                    try {
                        result = new String(responseBody, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onFailure("网络异常，请稍后重试", error);
                } else {
                    String errorInfo = null;
                    try {
                        errorInfo = new String(responseBody, "UTF-8");
                        if (errorInfo.length() > 120)
                            errorInfo = "网络异常，请稍后重试";
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onFailure(errorInfo, error);
                }
            }

            @Override
            public void onFinish() {
                if (httpResponseCallback == null)
                    return;
                httpResponseCallback.onFinish();
            }
        });
    }

    /**
     * JSON POST with the default timeout of 10 seconds.
     */
    public static void post(Context context, String url, String jsonString, final HttpResponseCallback callback) {
        post(context, url, jsonString, callback, 10);
    }

    /**
     * Posts jsonString as the body with a JSON content type and token headers, but computes no
     * sign, timestamp or trade number.
     */
    public static void post(Context context, String url, String jsonString, final HttpResponseCallback httpResponseCallback, int timeoutSeconds) {
        Log.i("--->", "post: " + jsonString);
        StringEntity entity = null;
        // A null jsonString leaves the entity null, so the request is sent with no body.
        if (jsonString != null)
            entity = new StringEntity(jsonString, "UTF-8");

        // Allows up to 2 retries; the timeout is written again below with the same millisecond
        // value, e.g. 10 seconds gives 10000.
        client.setMaxRetriesAndTimeout(2, timeoutSeconds * 1000);
        // 添加请求头。
        client.addHeader("ngAccessCode", "YOUR_ACCESS_CODE");

        UserInfoBeanRes beanRes = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        String ngAccessToken = null;
        String ngRefreshToken = null;
        if (beanRes != null) {
            ngAccessToken = beanRes.getNgAccessToken();
            ngRefreshToken = beanRes.getNgRefreshToken();
        }

        Log.i("--->", "ngAccessToken: " + (TextUtils.isEmpty(ngAccessToken) ? ngAccessToken : "***"));
        if (!TextUtils.isEmpty(ngAccessToken)) {
            client.addHeader("ngAccessToken", ngAccessToken);
        }
        Log.i("--->", "ngRefreshToken: " + (TextUtils.isEmpty(ngRefreshToken) ? ngRefreshToken : "***"));
        if (!TextUtils.isEmpty(ngRefreshToken)) {
            client.addHeader("ng_refresh_token", ngRefreshToken);
        }

        client.setTimeout(timeoutSeconds * 1000);
        client.post(context, url, entity, "application/json;charset=UTF-8", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onSuccess(null);
                } else {
                    String result = null;
                    try {
                        result = new String(responseBody, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onFailure("网络异常，请稍后重试", error);
                } else {
                    String errorInfo = null;
                    try {
                        errorInfo = new String(responseBody, "UTF-8");
                        if (errorInfo.length() > 120)
                            errorInfo = "网络异常，请稍后重试";
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onFailure(errorInfo, error);
                }
            }

            @Override
            public void onFinish() {
                if (httpResponseCallback == null)
                    return;
                httpResponseCallback.onFinish();
            }
        });
    }


    /**
     * Form-encoded POST of paramsMap with a fixed 10-second timeout and 2 retries; like the JSON
     * POST it sets token headers but no sign.
     */
    public static void post(String url, Map<String, String> paramsMap, final HttpResponseCallback httpResponseCallback) {
        client.setMaxRetriesAndTimeout(2, 10 * 1000);
        // 添加请求头。
        client.addHeader("ngAccessCode", "YOUR_ACCESS_CODE");

        UserInfoBeanRes beanRes = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        String ngAccessToken = null;
        String ngRefreshToken = null;
        if (beanRes != null) {
            ngAccessToken = beanRes.getNgAccessToken();
            ngRefreshToken = beanRes.getNgRefreshToken();
        }

        Log.i("--->", "ngAccessToken: " + (TextUtils.isEmpty(ngAccessToken) ? ngAccessToken : "***"));
        if (!TextUtils.isEmpty(ngAccessToken)) {
            client.addHeader("ngAccessToken", ngAccessToken);
        }
        Log.i("--->", "ngRefreshToken: " + (TextUtils.isEmpty(ngRefreshToken) ? ngRefreshToken : "***"));
        if (!TextUtils.isEmpty(ngRefreshToken)) {
            client.addHeader("ng_refresh_token", ngRefreshToken);
        }

        client.setTimeout(10 * 1000);
        // A null or empty map posts no parameters.
        RequestParams params = new RequestParams();
        if (null != paramsMap && paramsMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = paramsMap.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                Log.i("--->", "key: " + next.getKey());
                Log.i("--->", "value: " + next.getValue());
                params.put(next.getKey(), next.getValue());
            }
        }

        // Response handling matches the other methods: UTF-8 decoding, a null success body passed
        // on as null, and missing or long failure bodies replaced by the fixed message.
        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onSuccess(null);
                } else {
                    String result = null;
                    try {
                        result = new String(responseBody, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (httpResponseCallback == null)
                    return;
                if (responseBody == null) {
                    httpResponseCallback.onFailure("网络异常，请稍后重试", error);
                } else {
                    String errorInfo = null;
                    try {
                        errorInfo = new String(responseBody, "UTF-8");
                        if (errorInfo.length() > 120)
                            errorInfo = "网络异常，请稍后重试";
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    httpResponseCallback.onFailure(errorInfo, error);
                }
            }

            @Override
            public void onFinish() {
                if (httpResponseCallback == null)
                    return;
                httpResponseCallback.onFinish();
            }
        });
    }
}
