// Stand-ins for the Maps SDK model types that app.polyline's copies name unqualified (the app's
// copies duplicate the served ones): a cap (its parcelable form), the butt cap, a pattern item,
// feature and extra options, a place, and the proxy over a stamp's remote descriptor.
package app.polyline

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

private fun notReached(): Nothing = throw UnsupportedOperationException("maps model copy: not reached")

open class CapType(val type: Int) : Parcelable {
    fun asParcelable(): Parcelable = this

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CapType> = object : Parcelable.Creator<CapType> {
            override fun createFromParcel(source: Parcel): CapType = CapType(source.readInt())
            override fun newArray(size: Int): Array<CapType?> = arrayOfNulls(size)
        }
    }
}

class ButtCap(kind: Int) : CapType(0)

class PatternItem : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = notReached()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatternItem> = object : Parcelable.Creator<PatternItem> {
            override fun createFromParcel(source: Parcel): PatternItem = notReached()
            override fun newArray(size: Int): Array<PatternItem?> = arrayOfNulls(size)
        }
    }
}

class ExtraOptions : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = notReached()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraOptions> = object : Parcelable.Creator<ExtraOptions> {
            override fun createFromParcel(source: Parcel): ExtraOptions = notReached()
            override fun newArray(size: Int): Array<ExtraOptions?> = arrayOfNulls(size)
        }
    }
}

class FeatureOptions(val first: Int, val second: Int, val extra: ExtraOptions?)

class PlaceInfo(val latLng: LatLng?, val first: String?, val second: String?)

class StampDescriptorProxy(@JvmField val remote: IInterface)
