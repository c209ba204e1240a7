// Stand-in for animation.core's SeekableTransitionState under an obfuscated name, for the build's
// copies of its internals (never reached by the real library): c the current state, e the
// state being animated from, h the block its observer runs, i its snapshot observer (d observes
// the block's reads), k the continuation waiting for the animation to end, l its lock (b lock,
// a unlock); D(velocity, target) starts animating towards target; f the running seek animation
// (l its value), g its frame time, x its frame loop; d the current state, j the seek fraction, m
// the mutex its animations run under.
package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import java.util.concurrent.locks.ReentrantLock

class z0_2(initialState: Any?) {
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var e: Any? = initialState
    @JvmField var h: Any? = null
    @JvmField var i: Observer? = null
    @JvmField var k: Continuation<Any?>? = null
    @JvmField val l = Lock()

    /** the running seek animation (l its value state), g the frame time of the seek */
    @JvmField var f: SeekAnimation? = null
    @JvmField var g: Long = 0L

    class SeekAnimation(@JvmField val l: MutableState<Any?>)

    companion object {
        /** the seek animation's frame loop (never reached: the real transition state runs it) */
        @JvmStatic
        fun x(state: z0_2, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("seekable transition copy: not reached")
    }

    fun D(velocity: Float, target: Any?) {
        c.value = target
    }

    class Observer(private val observer: androidx.compose.runtime.snapshots.SnapshotStateObserver) {
        @Suppress("UNCHECKED_CAST")
        fun d(scope: Any, onChanged: Any?, block: Any?) =
            observer.observeReads(scope, onChanged as (Any) -> Unit, block as () -> Unit)
    }

    class Lock {
        private val real = ReentrantLock()

        fun b() = real.lock()

        fun a(@Suppress("UNUSED_PARAMETER") owner: Any?) = real.unlock()
    }

    /** the current state as a State (d), the seek fraction (j: g() reads it), and the mutex its animations run under (m) */
    @JvmField val d: androidx.compose.runtime.State<Any?> = c
    @JvmField val j = Fraction()
    @JvmField val m = androidx.compose.foundation.MutatorMutex()

    class Fraction {
        @JvmField var fraction = 0f

        fun g(): Float = fraction
    }
}
