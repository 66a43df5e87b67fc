/*
 * Parcelable record holding no data; neither writeToParcel nor the Parcel constructor touches the
 * parcel, so a round trip through CREATOR produces a new default instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RealPlayVideoInfo implements Parcelable {

    public static final Creator<RealPlayVideoInfo> CREATOR = new Creator<RealPlayVideoInfo>() {
        @Override
        public RealPlayVideoInfo createFromParcel(Parcel in) {
            return new RealPlayVideoInfo(in);
        }

        @Override
        public RealPlayVideoInfo[] newArray(int size) {
            return new RealPlayVideoInfo[size];
        }
    };

    public RealPlayVideoInfo() {

    }

    /**
     * Consumes no bytes; it must read whatever writeToParcel writes, in the same order.
     */
    public RealPlayVideoInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
