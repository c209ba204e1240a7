// Stand-in for the suspend block launched after a deadline is stored: it runs the refresher.
package timing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshTask(private val refresher: Refresher?, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { refresher?.refresh() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit?>)
}
