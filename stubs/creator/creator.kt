// Stand-in for play-services' merged Parcelable.Creator under an invented name (kind selects the
// type it reads; the parcelables that name it are only written by the app, never read back).
package creator

import android.os.Parcel
import android.os.Parcelable

class ParcelableCreatorAdapter<T>(val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T =
        throw UnsupportedOperationException("parcelable creator copy: not reached")

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
