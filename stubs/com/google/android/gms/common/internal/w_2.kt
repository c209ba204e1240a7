// Stand-in for play-services' TelemetryData under its obfuscated name w_2 (a parcelable).
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class w_2 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
