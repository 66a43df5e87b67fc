/*
 * Parcelable type with no fields, so its parcel form is empty: writeToParcel adds no bytes and the
 * Parcel constructor consumes none, leaving a default instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExclusiveBenefitsInfo implements Parcelable {

    /**
     * Must stay public static final and named CREATOR for Android to unparcel this type.
     */
    public static final Creator<ExclusiveBenefitsInfo> CREATOR = new Creator<ExclusiveBenefitsInfo>() {
        @Override
        public ExclusiveBenefitsInfo createFromParcel(Parcel in) {
            return new ExclusiveBenefitsInfo(in);
        }

        @Override
        public ExclusiveBenefitsInfo[] newArray(int size) {
            return new ExclusiveBenefitsInfo[size];
        }
    };

    public ExclusiveBenefitsInfo() {

    }

    public ExclusiveBenefitsInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
