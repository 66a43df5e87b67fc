/*
 * No-field Parcelable type; writing to and reading from a parcel are both empty steps, so CREATOR
 * returns a fresh default instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageInfo implements Parcelable {

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    public ImageInfo() {

    }

    public ImageInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added must be written here in the order the Parcel constructor reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
