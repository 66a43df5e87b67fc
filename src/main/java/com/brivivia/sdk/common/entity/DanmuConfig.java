/*
 * Parcelable type without fields; its write and read steps are both empty, so CREATOR returns a
 * new default instance without moving the parcel's position.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DanmuConfig implements Parcelable {

    public static final Creator<DanmuConfig> CREATOR = new Creator<DanmuConfig>() {
        @Override
        public DanmuConfig createFromParcel(Parcel in) {
            return new DanmuConfig(in);
        }

        @Override
        public DanmuConfig[] newArray(int size) {
            return new DanmuConfig[size];
        }
    };

    public DanmuConfig() {

    }

    public DanmuConfig(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
