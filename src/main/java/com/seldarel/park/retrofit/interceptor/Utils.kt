/*
 * Chooses the final URL string for an outgoing OkHttp request by matching fragments of its URL and
 * swapping the user-service prefix for another service's prefix. The checks run in a fixed order,
 * the first match wins, and the method keeps no state.
 */
package com.seldarel.park.retrofit.interceptor

import okhttp3.Request

class Utils {
    companion object{
        // Rewrites the default user-service base URL to the service that handles the request's path.
        fun changeURL(request: Request): String {
            // Matching searches the whole URL string, so a fragment anywhere, even in the query,
            // counts. For example, ".../apiuser/biz/weather/info?x=1" becomes
            // ".../apibiz/biz/weather/info?x=1".
            if(request.url().toString().indexOf("biz/content/list") > -1||
                request.url().toString().indexOf("biz/app/getHomeNav") > -1||
                request.url().toString().indexOf("biz/street/near") > -1||
                request.url().toString().indexOf("biz/street/info") > -1||
                request.url().toString().indexOf("biz/weather/info") > -1||
                request.url().toString().indexOf("biz/app/getVersion") > -1||
                request.url().toString().indexOf("biz/account/getMyAmount") > -1||
                request.url().toString().indexOf("biz/consult/isRead") > -1){
                // If the URL lacks this exact prefix, replace changes nothing and the original
                // string is returned.
                return request.url().toString().replace("http://web.service-host.example/apiuser", "http://web.service-host.example/apibiz")
            }
            if(request.url().toString().indexOf("order/myOrder/oweNum") > -1){
                return request.url().toString().replace("http://web.service-host.example/apiuser", "http://web.service-host.example/apiorder")
            }
            if(request.url().toString().indexOf("account/accountAmount") > -1||
                request.url().toString().indexOf("account/innitAccount") > -1){
                // This target also switches the scheme to https.
                return request.url().toString().replace("http://web.service-host.example/apiuser", "https://account.service-host.example")
            }
            if(request.url().toString().indexOf("file/upload") > -1){
                return request.url().toString().replace("http://web.service-host.example/apiuser", "http://web.service-host.example/apifile")
            }
            // Requests that match no fragment keep their URL unchanged.
            return request.url().toString()
        }
    }
}
