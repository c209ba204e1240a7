// Stand-in for kotlinx.coroutines' kind-selected flow operators under an obfuscated name:
// p_2(0, action, flow) = flow.onStart(action), p_2(3, flow, predicate) = flow.takeWhile(predicate).
package df

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
class p_2(kind: Int, first: Any?, second: Any?) : Flow<Any?> by (
    if (kind == 0) {
        (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
    } else {
        (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
    }
)
