// Stand-in for OkHttp's EventListener (OkHttp is not served): its factory per call.
package okhttp3

import okhttp3.internal.connection.RealCall

abstract class EventListener {
    fun interface Factory {
        fun create(call: RealCall): EventListener
    }
}
