/*
 * Eagerly created singleton that reports the user as logged in whenever a serialized object is
 * stored under the "userinfo" key in secure preferences.
 */
package com.seldarel.park.tool;

import com.seldarel.park.utils.SecureSharedPreferences;

public class LoginStatusMgr {

    private static LoginStatusMgr loginStatusMgr = new LoginStatusMgr();

    private LoginStatusMgr() {

    }

    public static LoginStatusMgr getInstance() {
        return loginStatusMgr;
    }

    public boolean isLogined() {
        boolean isLogined = false;
        if (SecureSharedPreferences.getSerObject("userinfo") != null) {
            isLogined = true;
        }
        return isLogined;
    }
}
