/*
 * Rewrites every non-upload POST body as a JSON object of string pairs, adds the access code and
 * token headers, then passes the request on. A form body is turned into a map field by field. Any
 * other body is read as UTF-8 text, parsed as a JSON string map and serialized again. Requests
 * whose URL contains "/upload", and all non-POST requests, proceed as an unchanged copy.
 */
package com.seldarel.park.retrofit.interceptor

import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldarel.park.bean.response.UserInfoBeanRes
import com.seldarel.park.utils.SecureSharedPreferences

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class PostInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newRequest = request.newBuilder().build()
        // A missing user record, or one that is not a UserInfoBeanRes, leaves the token empty, and
        // the header is still added.
        val accessToken =
            when (val any = SecureSharedPreferences.getSerObject("userinfo")) {
                is UserInfoBeanRes -> {
                    any.ngAccessToken
                }
                else -> {
                    ""
                }
            }
        val gson = Gson()
        //查看请求方式
        if ("POST" == request.method()) {
            //判断是否是上传文件
            if (request.url().toString().indexOf("/upload") == -1) {
                // A HashMap keeps no key order, so the JSON field order may differ from the order
                // of the original form or body.
                var map: MutableMap<String, String> = HashMap()
                // The non-null assertion requires every non-upload POST to carry a body.
                val requestBody = request.body()!!
                requestBody.let {
                    when (requestBody) {
                        is FormBody -> {
                            Log.i("PostInterceptor", "FormBody")
                            // Names and values are copied decoded, as the form was given, and a
                            // repeated name keeps only its last value.
                            for (i in 0 until requestBody.size()) {
                                //FormBody类内部有两个字段存储 key-value。
                                map[requestBody.name(i)] = requestBody.value(i)
                            }
                            val json = gson.toJson(map)
                            // 将json封装成requestBody
                            val requestBodyJson = RequestBody.create(
                                MediaType.parse("application/json")
                                , json
                            )
                            newRequest = request.newBuilder()
                                .addHeader("ngAccessCode", "YOUR_NG_ACCESS_CODE")
                                .addHeader("ngAccessToken", accessToken)
                                .post(requestBodyJson)
                                .build()

                        }
                        else -> {
                            val buffer = Buffer()
                            Log.i("PostInterceptor", "buffer流")
                            requestBody.writeTo(buffer)  // 将requestBody写入buffer
                            var bodystr = buffer.readUtf8()// 把buffer中的具体内容按默认UTF-8编码转换成String字符串
                            // An empty body leaves the map empty, so the new body is {}. Text that
                            // is not a JSON object makes Gson throw JsonSyntaxException.
                            val type = object : TypeToken<Map<String, String>>() {}.type
                            //利用Gson将JSON字符串解析为Map
                            if (!TextUtils.isEmpty(bodystr)) {
                                map = gson.fromJson(bodystr, type)
                            }
                            val json = gson.toJson(map)
                            // 将json封装成requestBody
                            val requestBodyJson = RequestBody.create(
                                MediaType.parse("application/json")
                                , json
                            )
                            // addHeader appends to the original headers, so a request that already
                            // carries either header sends it twice.
                            newRequest = request.newBuilder()
                                .addHeader("ngAccessCode", "YOUR_NG_ACCESS_CODE")
                                .addHeader("ngAccessToken", accessToken)
                                .post(requestBodyJson)
                                .build()
                        }
                    }
                }
            }
        }
        return chain.proceed(newRequest)
    }
}
