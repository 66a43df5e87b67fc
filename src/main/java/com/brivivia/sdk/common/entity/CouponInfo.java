/*
 * Empty Parcelable record: nothing is written to or read from a parcel, so each unparcelled copy
 * is a fresh instance with default state.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponInfo implements Parcelable {

    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel in) {
            return new CouponInfo(in);
        }

        // Used by Parcel to allocate typed arrays of this record.
        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };

    public CouponInfo() {

    }

    public CouponInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
