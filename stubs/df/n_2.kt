// Stand-in for kotlinx.coroutines' onCompletion flow under an obfuscated name: n_2(flow, action).
package df

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class n_2(flow: Flow<Any?>, action: Any?) : Flow<Any?> by
    flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
