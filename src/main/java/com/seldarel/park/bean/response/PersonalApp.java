/*
 * Describes one app of the catalogue and lets it travel in Intents or Bundles through Parcelable.
 * The Parcel constructor and writeToParcel must handle the six fields in the same order and with
 * the same types: id, title, icon, link, createTime, then orderNum. If only one side changes,
 * every later field is read from the wrong place.
 */
package com.seldarel.park.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人应用: an app of the catalogue (data.trafficTravel).
 */
public class PersonalApp implements Parcelable {
    private int id;
    private String title;
    private String icon;
    private String link;
    private String createTime;
    private int orderNum;

    public PersonalApp() {
    }

    protected PersonalApp(Parcel in) {
        id = in.readInt();
        title = in.readString();
        icon = in.readString();
        link = in.readString();
        createTime = in.readString();
        orderNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(link);
        dest.writeString(createTime);
        dest.writeInt(orderNum);
    }

    @Override
    public int describeContents() {
        // Returns zero because the object holds no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel. newArray
     * only sizes a typed array for them.
     */
    public static final Creator<PersonalApp> CREATOR = new Creator<PersonalApp>() {
        @Override
        public PersonalApp createFromParcel(Parcel in) {
            return new PersonalApp(in);
        }

        @Override
        public PersonalApp[] newArray(int size) {
            return new PersonalApp[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

}
