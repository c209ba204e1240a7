// Stand-in for kotlinx.coroutines' launch under the invented name CoroutineScopeKt (called from
// Java with the $default mask): hands on to f0_2.y.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineScopeKt {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        f0_2.y(scope, context, start, block, mask)
}
