// Stand-ins for kotlinx.coroutines internals that app.coroutine's copies name unqualified: Job is
// the real Job; AbstractCoroutine (the base of runBlocking's BlockingCoroutine: its context, and
// afterCompletion run when its state completes) and EventLoop (the loop it drives) are minimal
// stand-ins, the real ones being internal to kotlinx.coroutines.
package app.coroutine

import kotlin.coroutines.CoroutineContext

typealias Job = kotlinx.coroutines.Job

abstract class AbstractCoroutine<T>(val parentContext: CoroutineContext, val active: Boolean) {
    open fun afterCompletion(state: Any?) {}
}

open class EventLoop {
    open fun processNextEvent(): Long = Long.MAX_VALUE
}
