/*
 * Field-less Parcelable record: both the Parcel constructor and writeToParcel are empty, so
 * CREATOR turns a parcel into a new default object without reading from it.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GameChatGroupInfo implements Parcelable {

    public static final Creator<GameChatGroupInfo> CREATOR = new Creator<GameChatGroupInfo>() {
        @Override
        public GameChatGroupInfo createFromParcel(Parcel in) {
            return new GameChatGroupInfo(in);
        }

        // Lets Parcel create typed arrays of this record.
        @Override
        public GameChatGroupInfo[] newArray(int size) {
            return new GameChatGroupInfo[size];
        }
    };

    public GameChatGroupInfo() {

    }

    public GameChatGroupInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
