// Stand-in for the frame ticker's tick task under an invented name: a suspend block that waits out
// the rest of the current frame (never reached: the real frame clock drives frames).
package app.ticker

import app.clock.FrameTicker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class TickTask(
    val elapsed: Ref.LongRef,
    val frameLength: Ref.LongRef,
    val ticker: FrameTicker,
    val now: Long,
    val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("frame ticker copy: not reached")
}
