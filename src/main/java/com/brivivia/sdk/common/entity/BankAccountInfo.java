/*
 * Parcelable type that carries no data; writing and reading it touch no bytes of the parcel, so
 * neighbouring values in the same parcel stay aligned.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BankAccountInfo implements Parcelable {

    /**
     * Android looks this field up by the name CREATOR when unparcelling.
     */
    public static final Creator<BankAccountInfo> CREATOR = new Creator<BankAccountInfo>() {
        @Override
        public BankAccountInfo createFromParcel(Parcel in) {
            return new BankAccountInfo(in);
        }

        @Override
        public BankAccountInfo[] newArray(int size) {
            return new BankAccountInfo[size];
        }
    };

    public BankAccountInfo() {

    }

    public BankAccountInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
