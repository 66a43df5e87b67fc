/*
 * Parcelable type holding no data, so writing and reading it through a parcel are both empty and
 * CREATOR hands back a fresh instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubAccountInfo implements Parcelable {

    public static final Creator<SubAccountInfo> CREATOR = new Creator<SubAccountInfo>() {
        @Override
        public SubAccountInfo createFromParcel(Parcel in) {
            return new SubAccountInfo(in);
        }

        @Override
        public SubAccountInfo[] newArray(int size) {
            return new SubAccountInfo[size];
        }
    };

    public SubAccountInfo() {

    }

    public SubAccountInfo(Parcel in) {
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
