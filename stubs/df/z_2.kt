// Stand-in for kotlinx.coroutines' mapLatest transform lambda under an obfuscated name:
// z_2(transform, continuation) is the transformLatest block (collector, value) that emits
// transform(value); as a suspend lambda it is a Function3 taking the continuation last.
package df

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class z_2(private val transform: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            (collector as FlowCollector<Any?>).emit((transform as suspend (Any?) -> Any?).invoke(value))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
