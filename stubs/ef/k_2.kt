// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under an obfuscated name:
// k_2(transform, flow, context, capacity, overflow) is flow.transformLatest(transform) on the
// given context and buffer.
package ef

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
class k_2(
    transform: Any?,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : f_2(
    flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
        .buffer(capacity, overflow)
        .flowOn(context)
)
