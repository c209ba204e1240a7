// Stand-in for the Maps SDK's IStampDescriptor.Stub.asInterface under an invented name: the
// binder's local interface, or the binder wrapped as one.
package binder

import android.os.IBinder
import android.os.IInterface

object BinderHelper {
    @JvmStatic
    fun asInterface(binder: IBinder?): IInterface =
        binder?.queryLocalInterface("com.google.android.gms.maps.model.internal.IStampDescriptor")
            ?: IInterface { binder }
}
