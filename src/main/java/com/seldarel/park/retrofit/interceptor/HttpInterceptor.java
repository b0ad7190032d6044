/*
 * An OkHttp interceptor that passes each request on unchanged, plus a helper that maps a request's
 * URL to a rewritten string by swapping its park-user prefix for a different base when the path
 * contains one of several known endpoint fragments.
 */
package com.seldarel.park.retrofit.interceptor;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    Gson mGson = new Gson();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Building from a fresh builder without changes yields a request with the same URL,
        // headers and body, which the chain then sends.
        Request.Builder builder = request.newBuilder();
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    // Rewrites the park-user prefix for endpoints served by other services.
    public String newURL(Request request) {
        // Branches are tried in order and the first fragment found anywhere in the URL wins;
        // replace only alters text matching the exact prefix, so other URLs come back as they
        // were.
        if (request.url().toString().indexOf("biz/content/list") > -1) {
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/park-biz");
        } else if (request.url().toString().indexOf("biz/app/getHomeNav") > -1) {
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/park-biz");
        } else if (request.url().toString().indexOf("biz/street/near") > -1) {
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/park-biz");
        } else if (request.url().toString().indexOf("biz/street/info") > -1) {
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/park-biz");
        } else if (request.url().toString().indexOf("park-order/order/myOrder/oweNum") > -1) {
            // The text after the prefix is kept and appended to the host root instead.
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/");
        } else if (request.url().toString().indexOf("park-file/file/upload") > -1) {
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/");
        }else if(request.url().toString().indexOf("park-user/user/login/updatePhotoUrlByAccessToken")>-1){
            return request.url().toString().replace("http://api-dev.park.example/park-user", "http://api-dev.park.example/");
        }
        // No fragment matched, so the URL string is returned as is.
        return request.url().toString();
    }
}
