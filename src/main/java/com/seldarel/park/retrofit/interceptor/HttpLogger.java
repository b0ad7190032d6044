/*
 * Gathers the lines that OkHttp's logging interceptor emits for one exchange into a buffer. Lines
 * that begin and end like a JSON object or array are pretty-printed. The whole exchange is written
 * as a single debug log once the response end marker arrives.
 */
package com.seldarel.park.retrofit.interceptor;

import com.seldarel.park.utils.JsonUtil;
import com.seldarel.park.utils.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Holds every line since the last request start line; printing the log does not clear it.
     */
    private StringBuilder mMessage = new StringBuilder();

    @Override
    public void log(String message) {
        // 当请求开始时，清空历史Log信息，避免脏Log
        if (message.startsWith("--> ") && !message.startsWith("--> END")) {
            // Every request start clears the buffer, whatever its method.
            mMessage.setLength(0);
        }
        // 判断json格式,若合法则格式化json。
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            message = JsonUtil.formatJson(JsonUtil.decodeUnicode(message));
        }
        mMessage.append(message.concat("\n"));
        // 每次请求结束的标志，拿到完整的请求log信息
        if (message.startsWith("<-- END HTTP")) {
            LogUtil.d(mMessage.toString());
        }
    }
}
