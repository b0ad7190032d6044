/*
 * Holds the personal-centre data, a mobile number and a photo URL. It is read-only through
 * getters, and Serializable so it can be stored whole.
 */
package com.seldarel.park.bean.response;

import java.io.Serializable;

/**
 * 个人中心数据, stored under "meInfoBean".
 */
public class MeInfoBeanRes implements Serializable {
    private String mobile;
    private String photoUrl;

    public String getMobile() {
        return mobile;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
