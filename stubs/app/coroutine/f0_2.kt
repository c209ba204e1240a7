@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated class f0_2 merging kotlinx.coroutines statics: y is launch with its
// $default mask (bit 0: context, bit 1: start), q the Job of a context, t invokeOnCompletion and
// i cancel of a context, J withTimeoutOrNull.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object f0_2 {
    @JvmStatic
    fun y(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

    @JvmStatic
    fun q(context: CoroutineContext): Job = context.job

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun t(job: Job, onCancelling: Boolean, handler: Function1<*, *>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler as (Throwable?) -> Unit)

    @JvmStatic
    fun i(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    /** withTimeoutOrNull(timeMillis, block), entered with its continuation */
    @JvmStatic
    fun J(timeMillis: Long, block: Function2<*, *, *>?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
