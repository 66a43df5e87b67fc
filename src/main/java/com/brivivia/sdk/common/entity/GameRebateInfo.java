/*
 * Parcelable type carrying no data; writeToParcel puts nothing in the parcel and the Parcel
 * constructor takes nothing out, so an unparcelled copy is empty.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GameRebateInfo implements Parcelable {

    public static final Creator<GameRebateInfo> CREATOR = new Creator<GameRebateInfo>() {
        @Override
        public GameRebateInfo createFromParcel(Parcel in) {
            return new GameRebateInfo(in);
        }

        @Override
        public GameRebateInfo[] newArray(int size) {
            return new GameRebateInfo[size];
        }
    };

    public GameRebateInfo() {

    }

    public GameRebateInfo(Parcel in) {
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
