// Stand-in for a play-services sign-in scope record under an invented name (parcelable).
package scope

import android.os.Parcel
import android.os.Parcelable

class ScopeRecord(val value: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScopeRecord> = object : Parcelable.Creator<ScopeRecord> {
            override fun createFromParcel(source: Parcel): ScopeRecord = ScopeRecord(source.readString())
            override fun newArray(size: Int): Array<ScopeRecord?> = arrayOfNulls(size)
        }
    }
}
