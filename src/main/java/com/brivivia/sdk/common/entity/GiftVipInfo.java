/*
 * Parcelable record with no state: its write step adds nothing and its read constructor consumes
 * nothing, so the parcel position is left unchanged.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftVipInfo implements Parcelable {

    /**
     * Found by Android through the field name CREATOR when unparcelling.
     */
    public static final Creator<GiftVipInfo> CREATOR = new Creator<GiftVipInfo>() {
        @Override
        public GiftVipInfo createFromParcel(Parcel in) {
            return new GiftVipInfo(in);
        }

        @Override
        public GiftVipInfo[] newArray(int size) {
            return new GiftVipInfo[size];
        }
    };

    public GiftVipInfo() {

    }

    public GiftVipInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
