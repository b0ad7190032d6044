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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
