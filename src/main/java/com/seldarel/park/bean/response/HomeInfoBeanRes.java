/*
 * Read-only item: six fields with getters only. id is a string while viewNum is an int, so an
 * unset viewNum reads 0.
 */
package com.seldarel.park.bean.response;

/**
 * 首页内容 (banners, news, notices, tips) of a type.
 */
public class HomeInfoBeanRes {
    private String id;
    private String title;
    private String pic;
    private String linkUrl;
    private String updateTime;
    private int viewNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getViewNum() {
        return viewNum;
    }
}
