package com.obrinor.jsykt.http.business.request;

/**
 * member/thirdLogin: the auth code and the app it was given to.
 */
public class ThirdLoginParam {
    private String authCode;
    private String packageName;
    private String signHash;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSignHash(String signHash) {
        this.signHash = signHash;
    }
}
