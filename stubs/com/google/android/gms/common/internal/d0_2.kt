// Stand-in for a play-services internal parcelable under its obfuscated name d0_2 (a sign-in
// request or response part): its payload string.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class d0_2(val value: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<d0_2> = object : Parcelable.Creator<d0_2> {
            override fun createFromParcel(source: Parcel): d0_2 = d0_2(source.readString())
            override fun newArray(size: Int): Array<d0_2?> = arrayOfNulls(size)
        }
    }
}
