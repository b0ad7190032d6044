/*
 * Adds signed authentication headers to GET requests before they go on down the OkHttp chain; any
 * other method proceeds as an unchanged copy. The token comes from the user info object in
 * SecureSharedPreferences. The sign header is the lowercase MD5 of the access code, a millisecond
 * timestamp, a trade number and a signature NewSignUtil builds from the query parameters. The
 * trade number is that clock reading followed by a digit from 1 to 9 times 100: a random draw of
 * 0.25 gives 3.25, which truncates to 3, so 300 is appended.
 */
package com.seldarel.park.retrofit.interceptor

import com.seldarel.park.bean.response.UserInfoBeanRes
import com.seldarel.park.utils.Md5Util
import com.seldarel.park.utils.NewSignUtil
import com.seldarel.park.utils.SecureSharedPreferences

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class GetInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newRequest = request.newBuilder().build()
        // Anything other than a UserInfoBeanRes, null included, yields an empty token, and the
        // header is still sent with that empty value.
        val accessToken = when (val any =
            SecureSharedPreferences.getSerObject("userinfo")) {
            is UserInfoBeanRes -> {
                any.ngAccessToken
            }
            else -> {
                ""
            }
        }
        //查看请求方式
        if ("GET" == request.method()) {
            val oldHttpUrl = request.url().newBuilder().build()
            //查看请求参数
            val map: MutableMap<String, String> = HashMap()
            for (key in oldHttpUrl?.queryParameterNames()!!) {
                map[key] = oldHttpUrl.queryParameter(key)!!
            }
            //生成签名
            val sign = NewSignUtil.createNewSign(map)
            //获取当前时间
            val timestamp = System.currentTimeMillis().toString() + ""
            //获得tradeNo
            val tradeNo = System.currentTimeMillis().toString() + (Math.random() * 9 + 1).toInt() * 100
            // 生成Md5      //应用编码    时间戳  订单号     签名
            var data =
                Md5Util.string2MD5("YOUR_NG_ACCESS_CODE" + timestamp + tradeNo + sign)
            // 全部小写
            data = data.lowercase()
            //重新创建请求内容
            newRequest = request.newBuilder()
                .addHeader("ngAccessCode", "YOUR_NG_ACCESS_CODE")//应用编码
                .addHeader("ngAccessToken", accessToken)//授权编码  登陆者身份证明  免登陆接口传空值
                .addHeader("sign", data)
                .addHeader("timestamp", timestamp)
                .addHeader("tradeNo", tradeNo)
                .build()
        }
        return chain.proceed(newRequest)
    }
}
