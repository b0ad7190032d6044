/*
 * Mutable view item of the app editing page. Every field has a getter and a setter, so the page
 * can fill each item and change rmvFlag as the user picks apps.
 */
package com.seldarel.park.module.personapp.bean;

/**
 * 编辑页的应用: icon, title, link, app id and whether it is chosen (rmvFlag).
 */
public class PersonAppEditVo {
    private int id;
    private String iconUrl;
    private String title;
    private String linkUrl;
    /**
     * Defaults to false, so a new item starts out unchosen until setRmvFlag(true) is called.
     */
    private boolean rmvFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean isRmvFlag() {
        return rmvFlag;
    }

    public void setRmvFlag(boolean rmvFlag) {
        this.rmvFlag = rmvFlag;
    }
}
