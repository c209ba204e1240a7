// Stand-in for a merged class of static helpers under an obfuscated name: kotlin's ResultKt
// (s0 = throwOnFailure, t = createFailure), play-services' SafeParcelReader (readers with the
// header first), navigation's NavGraph.findStartDestination (M) and two material icons.
package va

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

object c_2 {
    /** throwOnFailure(result): rethrows a failed coroutine result, real or ce.k_2. */
    @JvmStatic
    fun s0(result: Any?) {
        if (result is ce.k_2) throw result.a
        ResultBridge.throwOnFailure(result)
    }

    /** createFailure(exception): the failure value of runCatching. */
    @JvmStatic
    fun t(exception: Throwable): Any = ce.k_2(exception)

    /** findStartDestination(graph); `.f` of the result is the destination id. */
    @JvmStatic
    fun M(graph: NavGraph): StartDestination = StartDestination(graph.findStartDestination())

    class StartDestination(@JvmField val real: NavDestination) {
        @JvmField
        val f: Int = real.id
    }

    /** Icon for "Add role". */
    @JvmStatic
    fun R(): ImageVector = Icons.Filled.PersonAdd

    /** Icon for "previous day". */
    @JvmStatic
    fun N(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    @JvmStatic
    fun readInt(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)

    @JvmStatic
    fun readFloat(header: Int, parcel: Parcel): Float = SafeParcelReader.readFloat(parcel, header)

    @JvmStatic
    fun readBoolean(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)

    @JvmStatic
    fun readIBinder(header: Int, parcel: Parcel): IBinder? = SafeParcelReader.readIBinder(parcel, header)

    @JvmStatic
    fun createString(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)

    @JvmStatic
    fun createBundle(header: Int, parcel: Parcel): Bundle? = SafeParcelReader.createBundle(parcel, header)

    @JvmStatic
    fun createList(header: Int, parcel: Parcel): ArrayList<String>? = SafeParcelReader.createStringList(parcel, header)

    @JvmStatic
    fun skipUnknownField(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)

    @JvmStatic
    fun ensureAtEnd(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)

    @JvmStatic
    fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        SafeParcelReader.createParcelable(parcel, header, creator)

    @JvmStatic
    fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        SafeParcelReader.createTypedList(parcel, header, creator)

    /** The auth holder a screen reads the signed-in user from: a is the FirebaseAuth instance. */
    @JvmStatic
    fun S(): AuthHolder = AuthHolder(com.google.firebase.auth.FirebaseAuth.getInstance())

    class AuthHolder(@JvmField val a: com.google.firebase.auth.FirebaseAuth)
}
