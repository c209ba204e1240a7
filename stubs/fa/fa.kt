// Stand-ins for a play-services API client's internals under obfuscated names in fa (never reached:
// no Play services here): g_2 the API, a_2 the request parcel, h_2 the client (service its binder
// proxy), e_2 the proxy, f_2 the callback binder that completes the task.
package fa

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.TaskCompletionSource

class g_2

class a_2 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class h_2(val service: Any?)

class e_2(binder: IBinder) : ca.ServiceProxy(binder, "com.google.android.gms.common.api.internal.IStatusCallback")

class f_2(val kind: Int, val source: TaskCompletionSource<Any?>) : android.os.IInterface {
    override fun asBinder(): IBinder = android.os.Binder()
}
