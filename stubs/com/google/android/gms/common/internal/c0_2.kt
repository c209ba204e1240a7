// Stand-in for a play-services internal parcelable under its obfuscated name c0_2 (a sign-in
// request or response part): its payload string.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class c0_2(val value: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<c0_2> = object : Parcelable.Creator<c0_2> {
            override fun createFromParcel(source: Parcel): c0_2 = c0_2(source.readString())
            override fun newArray(size: Int): Array<c0_2?> = arrayOfNulls(size)
        }
    }
}
