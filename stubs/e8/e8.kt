// Stand-ins for WorkManager's constraint-tracking internals under obfuscated names in e8, for the
// build's copies of newer work-runtime code (never reached by the served WorkManager):
// f_2 the network-request constraint controller (a: its ConnectivityManager), e_2 its network
// callback (sends the constraint state into the producer and ends the timeout job), k_2.a its log
// tag, j_2 the constraints tracker (b: its controllers, f8.d_2), h_2 the listener told about a
// work spec's constraint state; d_2 an R8-merged class of no-argument lambdas selected by kind
// (kind 0: unregisters the network callback b from the controller a; kind 7: runs glance's idle
// block b in the session scope a when the device goes idle).
package e8

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

class f_2(@JvmField val a: ConnectivityManager)

class e_2(private val timeoutJob: Job, private val producer: ProducerScope<Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        timeoutJob.cancel(null)
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        timeoutJob.cancel(null)
        producer.trySend(false)
    }
}

object k_2 {
    @JvmField
    val a: String = "WM-NetworkRequestConstraintController"
}

class j_2(@JvmField val b: List<f8.d_2>)

interface h_2 {
    fun a(spec: i8.p_2, state: Any?)
}

class d_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (a as f_2).a.unregisterNetworkCallback(b as ConnectivityManager.NetworkCallback)
            7 -> (a as kotlinx.coroutines.CoroutineScope).launch { (b as suspend () -> Any?).invoke() }
            else -> throw IllegalStateException("e8.d_2 kind $kind is not in the build")
        }
        return Unit
    }
}
