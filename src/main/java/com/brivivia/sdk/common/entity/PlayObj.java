/*
 * Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so unparcelling yields an empty object.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayObj implements Parcelable {

    public static final Creator<PlayObj> CREATOR = new Creator<PlayObj>() {
        @Override
        public PlayObj createFromParcel(Parcel in) {
            return new PlayObj(in);
        }

        @Override
        public PlayObj[] newArray(int size) {
            return new PlayObj[size];
        }
    };

    public PlayObj() {

    }

    public PlayObj(Parcel in) {
    }

    /**
     * 0 tells Parcel that no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
