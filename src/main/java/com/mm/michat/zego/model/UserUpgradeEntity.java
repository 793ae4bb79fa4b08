/*
 * Carries the texts, image and button links of the upgrade notice and can travel in a Parcel, for
 * example as an Intent extra or a fragment argument. writeToParcel and the Parcel constructor move
 * the twelve strings in one fixed order, and CREATOR rebuilds instances from that order.
 */
package com.mm.michat.zego.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the upgrade notice shows, and where its buttons lead.
 */
public class UserUpgradeEntity implements Parcelable {
    public String hintTitle;
    public String hintContent;
    public String imgUrl;
    public String positiveName;
    public String positiveShortLink;
    public String negativeName;
    public String negativeShortLink;
    public String middleName;
    public String middleShortLink;
    public String webTitle;
    public String webRightName;
    public String webRightLink;

    public UserUpgradeEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must go in the same place in
     * both, or every later field lands in the wrong one.
     */
    protected UserUpgradeEntity(Parcel in) {
        hintTitle = in.readString();
        hintContent = in.readString();
        imgUrl = in.readString();
        positiveName = in.readString();
        positiveShortLink = in.readString();
        negativeName = in.readString();
        negativeShortLink = in.readString();
        middleName = in.readString();
        middleShortLink = in.readString();
        webTitle = in.readString();
        webRightName = in.readString();
        webRightLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hintTitle);
        dest.writeString(hintContent);
        dest.writeString(imgUrl);
        dest.writeString(positiveName);
        dest.writeString(positiveShortLink);
        dest.writeString(negativeName);
        dest.writeString(negativeShortLink);
        dest.writeString(middleName);
        dest.writeString(middleShortLink);
        dest.writeString(webTitle);
        dest.writeString(webRightName);
        dest.writeString(webRightLink);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this field by name when it unparcels, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<UserUpgradeEntity> CREATOR = new Creator<UserUpgradeEntity>() {
        @Override
        public UserUpgradeEntity createFromParcel(Parcel in) {
            return new UserUpgradeEntity(in);
        }

        @Override
        public UserUpgradeEntity[] newArray(int size) {
            return new UserUpgradeEntity[size];
        }
    };
}
