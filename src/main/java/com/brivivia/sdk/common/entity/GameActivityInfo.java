/*
 * Parcelable record without fields; a parcel round trip writes and reads nothing and gives back a
 * fresh default instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GameActivityInfo implements Parcelable {

    public static final Creator<GameActivityInfo> CREATOR = new Creator<GameActivityInfo>() {
        @Override
        public GameActivityInfo createFromParcel(Parcel in) {
            return new GameActivityInfo(in);
        }

        @Override
        public GameActivityInfo[] newArray(int size) {
            return new GameActivityInfo[size];
        }
    };

    public GameActivityInfo() {

    }

    public GameActivityInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; any field added must also be read, in the same order, by the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
