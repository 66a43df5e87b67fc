/*
 * Parcelable record holding no state; writeToParcel adds nothing and the Parcel constructor takes
 * nothing, so a round trip yields an empty object.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DuJiaFuLiInfo implements Parcelable {

    public static final Creator<DuJiaFuLiInfo> CREATOR = new Creator<DuJiaFuLiInfo>() {
        @Override
        public DuJiaFuLiInfo createFromParcel(Parcel in) {
            return new DuJiaFuLiInfo(in);
        }

        @Override
        public DuJiaFuLiInfo[] newArray(int size) {
            return new DuJiaFuLiInfo[size];
        }
    };

    public DuJiaFuLiInfo() {

    }

    public DuJiaFuLiInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * New fields need a write here and a matching read, in the same order, in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
