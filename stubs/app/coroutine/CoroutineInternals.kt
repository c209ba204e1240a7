// Stand-ins for kotlinx.coroutines internals that app.coroutine's copies name unqualified: Job is
// the real Job; AbstractCoroutine (the base of runBlocking's BlockingCoroutine: its context, and
// afterCompletion run when its state completes) and EventLoop (the loop it drives) are minimal
// stand-ins, the real ones being internal to kotlinx.coroutines; h2_2 is runInterruptible's
// ThreadState.
package app.coroutine

import kotlin.coroutines.CoroutineContext

typealias Job = kotlinx.coroutines.Job

abstract class AbstractCoroutine<T>(val parentContext: CoroutineContext, val active: Boolean) {
    open fun afterCompletion(state: Any?) {}
}

open class EventLoop {
    open fun processNextEvent(): Long = Long.MAX_VALUE
}

/**
 * runInterruptible's ThreadState (internal to kotlinx.coroutines) as the copy in g1_2 drives it:
 * f the completion handle, p its state updater, m reports an illegal state, l() clears the
 * interrupt (never reached: the real runInterruptible runs).
 */
class h2_2 : (Throwable?) -> Unit {
    private val target: Thread = Thread.currentThread()

    /** interrupts the blocked thread when the job is cancelled */
    override fun invoke(cause: Throwable?) {
        target.interrupt()
    }

    @Volatile
    @JvmField
    var state: Int = 0

    var f: kotlinx.coroutines.DisposableHandle? = null

    fun l() {
        f?.dispose()
        Thread.interrupted()
    }

    companion object {
        val p: java.util.concurrent.atomic.AtomicIntegerFieldUpdater<h2_2> =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(h2_2::class.java, "state")

        fun m(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
