// Stand-ins for kotlinx.coroutines names under invented names: TaskScope = CoroutineScope,
// Resumable = Continuation (Kotlin-only type uses), Tasks/CoroutineSupport.launch = launch with the
// $default mask (bit 0 context, bit 1 start), CoroutineSupport.cancel = CoroutineScope.cancel.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

typealias TaskScope = CoroutineScope

typealias Resumable = Continuation<Any?>

object Tasks {
    // A null context or start falls back to the default here even when its mask bit is clear,
    // whereas kotlinx's launch takes non-null values only.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}

object CoroutineSupport {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        Tasks.launch(scope, context, start, block, mask)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
