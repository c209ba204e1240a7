// Stand-in for kotlinx.coroutines' dropWhile flow under an obfuscated name: u_2(flow, predicate, _),
// with collect(collector, continuation) for the hand-written state machines.
package df

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST")
class u_2(flow: Flow<Any?>, predicate: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by
    flow.dropWhile(predicate as suspend (Any?) -> Boolean) {

    private val self: Flow<Any?> = flow.dropWhile(predicate as suspend (Any?) -> Boolean)

    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        ef.e_2.collectCall(self, collector, continuation)
}
