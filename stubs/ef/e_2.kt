// Stand-in for kotlinx.coroutines' ChannelFlow (internal flow package) under an obfuscated name: a
// class over the real flow that callbackFlow/channelFlow build, with f = produceImpl(scope) and a
// collect(collector, continuation) the hand-written state machines call.
package ef

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.produceIn

open class e_2(@JvmField val real: Flow<Any?>) : Flow<Any?> by real {
    /** produceImpl(scope): the flow's values through a channel. */
    fun f(scope: CoroutineScope): ReceiveChannel<Any?> = real.produceIn(scope)

    /** collect(collector) called with an explicit continuation. */
    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        collectCall(real, collector, continuation)

    companion object {
        internal fun collectCall(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
            val block: suspend (FlowCollector<Any?>) -> Unit = { flow.collect(it) }
            return block.startCoroutineUninterceptedOrReturn(collector, continuation)
        }
    }
}
