/*
 * Parcelable record with no fields; its read and write steps are empty, so each unparcelled
 * ServerInfo is a new default object.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerInfo implements Parcelable {

    public static final Creator<ServerInfo> CREATOR = new Creator<ServerInfo>() {
        @Override
        public ServerInfo createFromParcel(Parcel in) {
            return new ServerInfo(in);
        }

        @Override
        public ServerInfo[] newArray(int size) {
            return new ServerInfo[size];
        }
    };

    public ServerInfo() {

    }

    public ServerInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write, in order, every field the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
