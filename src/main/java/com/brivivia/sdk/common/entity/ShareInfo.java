/*
 * Field-less Parcelable type: writeToParcel emits nothing and the Parcel constructor reads
 * nothing, giving an empty instance after a round trip.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfo implements Parcelable {

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        // Lets Parcel create typed arrays of this type of any requested size.
        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };

    public ShareInfo() {

    }

    public ShareInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
