/*
 * Holds just the new photo URL, which is set through its only setter.
 */
package com.seldarel.park.bean.request;

/**
 * 修改头像 request body.
 */
public class UpdatePhotoUrlBean {
    private String photoUrl;

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
