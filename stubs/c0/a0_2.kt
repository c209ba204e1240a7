// Stand-in for a merged suspend lambda of material3's bottom sheet under its obfuscated name a0_2
// (CoroutineScope.() -> Unit): kind 23 animates the predictive-back progress back to 0.
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class a0_2(private val progress: r.b_2, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { progress.real.animateTo(0f) }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
