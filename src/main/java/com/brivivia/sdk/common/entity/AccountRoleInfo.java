/*
 * Parcelable record with no fields: the parcel constructor reads nothing and writeToParcel writes
 * nothing, so CREATOR rebuilds an empty instance.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountRoleInfo implements Parcelable {

    public static final Creator<AccountRoleInfo> CREATOR = new Creator<AccountRoleInfo>() {
        @Override
        public AccountRoleInfo createFromParcel(Parcel in) {
            return new AccountRoleInfo(in);
        }

        @Override
        public AccountRoleInfo[] newArray(int size) {
            return new AccountRoleInfo[size];
        }
    };

    public AccountRoleInfo() {

    }

    public AccountRoleInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added must be written here in the order the Parcel constructor reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
