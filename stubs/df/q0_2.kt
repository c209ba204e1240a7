// Stand-in for a merged class of kotlinx.coroutines flow builders under an obfuscated name:
// a = NO_VALUE (the shareIn "no initial value" marker) and a(extra, mask, _) = MutableSharedFlow,
// b = MutableStateFlow, f = callbackFlow, i = distinctUntilChanged.
package df

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object q0_2 {
    @JvmField
    val a: Any = NoValue

    private object NoValue {
        override fun toString(): String = "NO_VALUE"
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity) with the $default mask (bit 1). */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, unused: Any?): SharedFlowStandIn =
        SharedFlowStandIn(MutableSharedFlow(0, if (mask and 2 != 0) 0 else extraBufferCapacity))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** callbackFlow(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(block: Any?): ef.e_2 = ef.e_2(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    /** distinctUntilChanged(). */
    @JvmStatic
    fun i(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** the first value a flow's predicate accepts, with an explicit continuation (coil's size resolver; never reached) */
    @JvmStatic
    fun k(predicate: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("coil size resolver copy: not reached")
}

/** A MutableSharedFlow with its obfuscated tryEmit (o). */
class SharedFlowStandIn(private val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    /** tryEmit(value). */
    fun o(value: Any?): Boolean = real.tryEmit(value)
}
