// Stand-in for an R8-merged FlowCollector of the animation library, named FlowCollectorBlock in
// the first commit's copy (app.data's SuspendWorkLambda case 25): collector of a transition's
// states (kind 4), each put into the state c.
package app.data

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorBlock(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") source: Any?,
    private val c: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (c as MutableState<Any?>).value = value
            else -> throw IllegalStateException("FlowCollectorBlock kind $kind is not in the build")
        }
    }
}
