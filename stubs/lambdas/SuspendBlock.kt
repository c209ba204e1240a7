// Base of the stand-ins for R8-merged suspend lambdas (compiled Kotlin suspend lambdas of arity
// 2: receiver and continuation). The library and the first commit's code call them as plain
// Function2 objects (invoke(receiver, continuation), or a cast to a suspend function type);
// invoke runs [run] as a coroutine body on that continuation and returns its result or
// COROUTINE_SUSPENDED, as a compiled suspend lambda does.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBlock : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)
    }
}
