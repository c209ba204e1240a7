// Stand-ins for play-services' telemetry client internals under obfuscated names in ca: d_2 the
// client (service its binder proxy), a_2 the proxy (the public parcel calls of the binder proxy
// base, whose own are protected), ServiceProxy the base the copy names the proxy by.
package ca

import android.os.IBinder
import android.os.Parcel

open class ServiceProxy(private val binder: IBinder, private val descriptor: String) : android.os.IInterface {
    override fun asBinder(): IBinder = binder

    fun zaa(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun zac(code: Int, data: Parcel) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }

    fun zad(code: Int, data: Parcel) = zac(code, data)
}

class a_2(binder: IBinder) : ServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService")

class d_2(val service: Any?)
