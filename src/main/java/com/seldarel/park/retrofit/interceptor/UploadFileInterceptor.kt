/*
 * Adds only the access code header to requests whose URL contains "/upload" after its first
 * character, and leaves the body untouched with no token or signature; all other requests proceed
 * as an unchanged copy.
 */
package com.seldarel.park.retrofit.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class UploadFileInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newRequest = request.newBuilder().build()
        //查看请求url
        val url = request.url().toString()
        //判断是否上传文件接口的请求
        if (url.indexOf("/upload") > 0) {
            newRequest =
                request.newBuilder().addHeader("ngAccessCode", "YOUR_NG_ACCESS_CODE").build()

        }
        return chain.proceed(newRequest)
    }
}
