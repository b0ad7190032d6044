/*
 * Absolute endpoint addresses for user-info and app-navigation requests, passed as the target
 * argument of RequestHttpClient.post.
 */
package com.seldarel.park.net.http;

public class NewHttpApi {
    /**
     * ModifyMobileModel uses this and UPDATE_USER_INFO for sending codes and updating the mobile.
     */
    public static final String SEND_MSG = "https://api.parking-service.example//apiuser/user/info/sendMsg";
    public static final String UPDATE_USER_INFO = "https://api.parking-service.example//apiuser/user/info/update";
    public static final String GET_ALL_APP = "https://api.parking-service.example/apibiz/biz/app/getHomeNavAllApplication";
    public static final String GET_LAUNCH_PAGE_AD =  "https://api.parking-service.example/apibiz/biz/app/getLaunchPageAD";
    public static final String EDIT_APP = "https://api.parking-service.example/apibiz/biz/app/saveOrUpdateApplication";
}
