// Stand-in for an R8-merged class of suspend lambdas (arity 2: receiver and continuation) under
// the obfuscated name c1.h2_2, selected by kind. Kind 6 is glance's timed block: it runs the
// block a in the caller's scope (the time source b, scope c and job reference d belong to the
// timer, which nothing in the build starts).
package c1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h2_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lambdas.SuspendBlock() {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        6 -> (a as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope)
        else -> throw IllegalStateException("c1.h2_2 kind $kind is not in the build")
    }
}
