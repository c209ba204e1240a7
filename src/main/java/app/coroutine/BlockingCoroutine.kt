/*
 * Keeps the thread d and an optional event loop e, and on completion unparks d unless completion
 * already runs on d.
 */
package app.coroutine

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    val d: Thread,
    val e: EventLoop?,
) : AbstractCoroutine<T>(parentContext, true) {
    public override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() != d) {
            LockSupport.unpark(d)
        }
    }
}
