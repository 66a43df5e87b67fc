/*
 * Parcelable record without state; a parcel written by writeToParcel gains no bytes and CREATOR
 * builds a new default instance from it.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleVipInfo implements Parcelable {

    public static final Creator<SimpleVipInfo> CREATOR = new Creator<SimpleVipInfo>() {
        @Override
        public SimpleVipInfo createFromParcel(Parcel in) {
            return new SimpleVipInfo(in);
        }

        @Override
        public SimpleVipInfo[] newArray(int size) {
            return new SimpleVipInfo[size];
        }
    };

    public SimpleVipInfo() {

    }

    /**
     * Reads nothing; keep in step with writeToParcel when adding fields, or later values in the
     * parcel will be misread.
     */
    public SimpleVipInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
