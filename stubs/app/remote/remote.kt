// Stand-in for a play-services remote call under an invented name: reads the result from a binder
// interface into the callback.
package app.remote

import android.os.IInterface
import app.tasks.ResultCallback

fun interface RemoteCall {
    fun sendResult(binder: IInterface, callback: ResultCallback)
}
