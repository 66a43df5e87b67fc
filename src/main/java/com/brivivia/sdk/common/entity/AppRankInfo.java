/*
 * Field-less Parcelable type; its parcel form is empty, so reading one back through CREATOR gives
 * a new default instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppRankInfo implements Parcelable {

    public static final Creator<AppRankInfo> CREATOR = new Creator<AppRankInfo>() {
        @Override
        public AppRankInfo createFromParcel(Parcel in) {
            return new AppRankInfo(in);
        }

        @Override
        public AppRankInfo[] newArray(int size) {
            return new AppRankInfo[size];
        }
    };

    public AppRankInfo() {

    }

    /**
     * Consumes no bytes, matching writeToParcel; both sides must change together if fields are
     * added.
     */
    public AppRankInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
