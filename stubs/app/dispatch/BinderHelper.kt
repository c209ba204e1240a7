// Stand-in for a play-services binder helper under an invented name: reads the result a remote
// interface holds.
package app.dispatch

import android.os.IInterface

object BinderHelper {
    fun readResult(binder: IInterface): Any? = binder.asBinder()
}
