/*
 * Empty Parcelable record; parcelling it writes no bytes and unparcelling returns a new default
 * instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftInfo implements Parcelable {

    public static final Creator<GiftInfo> CREATOR = new Creator<GiftInfo>() {
        @Override
        public GiftInfo createFromParcel(Parcel in) {
            return new GiftInfo(in);
        }

        @Override
        public GiftInfo[] newArray(int size) {
            return new GiftInfo[size];
        }
    };

    public GiftInfo() {

    }

    /**
     * Reads nothing, mirroring writeToParcel; keep both in step when fields are added.
     */
    public GiftInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
