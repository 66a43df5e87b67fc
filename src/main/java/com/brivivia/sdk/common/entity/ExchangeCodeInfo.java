/*
 * Data-free Parcelable: unparcelling via CREATOR reads no bytes and returns a new instance, and
 * writing adds nothing to the parcel.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeCodeInfo implements Parcelable {

    public static final Creator<ExchangeCodeInfo> CREATOR = new Creator<ExchangeCodeInfo>() {
        @Override
        public ExchangeCodeInfo createFromParcel(Parcel in) {
            return new ExchangeCodeInfo(in);
        }

        @Override
        public ExchangeCodeInfo[] newArray(int size) {
            return new ExchangeCodeInfo[size];
        }
    };

    public ExchangeCodeInfo() {

    }

    /**
     * Reads nothing, so the parcel's position is the same after as before.
     */
    public ExchangeCodeInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
