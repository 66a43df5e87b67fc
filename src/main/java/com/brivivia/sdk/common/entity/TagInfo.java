/*
 * Empty Parcelable record: no bytes go into or come out of a parcel, and CREATOR returns a new
 * default instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TagInfo implements Parcelable {

    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel in) {
            return new TagInfo(in);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };

    public TagInfo() {

    }

    public TagInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; fields added here must be read back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
