// Stand-in for an R8-merged class of suspend lambdas (arity 2: receiver and continuation) under
// the obfuscated name c1.b3_2, selected by kind. Kind 0: collectAsState's collection in a context,
// each value of the flow a put into the ProduceStateScope b. Kind 5: WorkManager's network
// constraint timeout, which reports the constraint as not met into the producer b after a second.
// Kind 12: glance's updateAppWidgetState block, which hands the widget's preferences to the update a.
package c1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class b3_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lambdas.SuspendBlock() {
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> (a as Flow<Any?>).collect { (b as androidx.compose.runtime.ProduceStateScope<Any?>).value = it }
            12 -> (a as suspend (Any?) -> Any?).invoke(receiver)
            5 -> {
                delay(1000L)
                (b as ProducerScope<Any?>).trySend(false)
            }
            else -> throw IllegalStateException("c1.b3_2 kind $kind is not in the build")
        }
        return Unit
    }
}
