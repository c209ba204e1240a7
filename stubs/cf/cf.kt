// Stand-ins for kotlinx.coroutines channel names under obfuscated names: e_2 a class over a real
// Channel with i = trySend (its result: Unit, j_2 closed with cause a, k_2 failed), o_2 =
// ClosedSendChannelException, s_2/r_2 a class over a real ProducerScope (i = trySend,
// a0 = invokeOnClose); wrap a ProducerScope with s_2.wrap before handing it to project code.
package cf

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class e_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    /** trySend(element), its ChannelResult unboxed. */
    fun i(element: Any?): Any? {
        val result = real.trySend(element)
        return when {
            result.isClosed -> j_2(result.exceptionOrNull())
            result.isFailure -> k_2
            else -> Unit
        }
    }
}

class j_2(@JvmField val a: Throwable?)

object k_2

typealias o_2 = kotlinx.coroutines.channels.ClosedSendChannelException

abstract class s_2(@JvmField val real: ProducerScope<Any?>) : ProducerScope<Any?> by real {
    companion object {
        @JvmStatic
        fun wrap(scope: ProducerScope<Any?>): s_2 = scope as? s_2 ?: r_2(scope)
    }
}

class r_2(real: ProducerScope<Any?>) : s_2(real) {
    /** trySend(element). */
    fun i(element: Any?): Any? = real.trySend(element)

    /** invokeOnClose(handler). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun a0(handler: (Throwable?) -> Unit) = real.invokeOnClose(handler)
}
