/*
 * Empty Parcelable type; parcelling adds no bytes and CREATOR returns a fresh instance without
 * reading, so values around it in a parcel stay aligned.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreInfo implements Parcelable {

    /**
     * Android finds this by the field name CREATOR when unparcelling.
     */
    public static final Creator<ScoreInfo> CREATOR = new Creator<ScoreInfo>() {
        @Override
        public ScoreInfo createFromParcel(Parcel in) {
            return new ScoreInfo(in);
        }

        @Override
        public ScoreInfo[] newArray(int size) {
            return new ScoreInfo[size];
        }
    };

    public ScoreInfo() {

    }

    public ScoreInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
