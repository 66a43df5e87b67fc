/*
 * Parcelable record with nothing to store; its parcel form is zero bytes long and CREATOR rebuilds
 * a new empty instance from it.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MedalInfo implements Parcelable {

    public static final Creator<MedalInfo> CREATOR = new Creator<MedalInfo>() {
        @Override
        public MedalInfo createFromParcel(Parcel in) {
            return new MedalInfo(in);
        }

        // Lets Parcel allocate typed arrays of this record.
        @Override
        public MedalInfo[] newArray(int size) {
            return new MedalInfo[size];
        }
    };

    public MedalInfo() {

    }

    public MedalInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
