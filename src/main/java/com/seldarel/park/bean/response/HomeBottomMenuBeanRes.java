/*
 * Menu entry that can travel in an Intent or Bundle. writeToParcel writes the seven fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The getters and setters are plain field access.
 */
package com.seldarel.park.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页服务导航 / 应用: an app with its icon and link.
 */
public class HomeBottomMenuBeanRes implements Parcelable {
    private int id;
    private int appId;
    private String title;
    private String icon;
    private String link;
    private String createTime;
    private int orderNum;

    public HomeBottomMenuBeanRes() {
    }

    /**
     * The reads must match writeToParcel field for field and type for type. Adding a field means
     * adding it to both at the same position; otherwise every later field is read from the wrong
     * bytes.
     */
    protected HomeBottomMenuBeanRes(Parcel in) {
        id = in.readInt();
        appId = in.readInt();
        title = in.readString();
        icon = in.readString();
        link = in.readString();
        createTime = in.readString();
        orderNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(appId);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(link);
        dest.writeString(createTime);
        dest.writeInt(orderNum);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * It must be public, static and named CREATOR, because the Parcelable machinery finds it by
     * that name when rebuilding the object.
     */
    public static final Creator<HomeBottomMenuBeanRes> CREATOR = new Creator<HomeBottomMenuBeanRes>() {
        @Override
        public HomeBottomMenuBeanRes createFromParcel(Parcel in) {
            return new HomeBottomMenuBeanRes(in);
        }

        @Override
        public HomeBottomMenuBeanRes[] newArray(int size) {
            return new HomeBottomMenuBeanRes[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
