// Stand-ins for the internal members of served runtime and foundation classes that app.dispatch's
// merged Function1 copy reads under obfuscated names (extensions in the package; the real members
// are private, so each throws: never reached, the real classes run their own code): Recomposer's
// state lock (d), effect job (e), state flow (v), runner job (s) and close cause (f); LazyListState's
// scroll bookkeeping (c()/a() can scroll backward/forward, h the pending delta, d its flag, f the
// layout info state, b whether a layout is pending, c the approach layout, g(...) apply a measure
// result, w the remeasure signal, i(...) the consumed-delta notification, l the remeasurement, h()
// the current layout).
package app.dispatch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job

private fun notReached(): Nothing = throw UnsupportedOperationException("runtime internals copy: not reached")

val Recomposer.d: Any get() = notReached()
val Recomposer.e: RecomposerJob? get() = notReached()
val Recomposer.v: RecomposerStateFlow get() = notReached()
var Recomposer.s: Job?
    get() = notReached()
    set(value) = notReached()
var Recomposer.f: Throwable?
    get() = notReached()
    set(value) = notReached()

class RecomposerJob(val real: Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = real.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun invokeOnCompletion(handler: Function1<*, *>) = real.invokeOnCompletion(handler as (Throwable?) -> Unit)
}

class RecomposerStateFlow {
    fun i(expect: Any?, update: Any?): Unit = notReached()
}

fun LazyListState.c(): Boolean = notReached()
fun LazyListState.a(): Boolean = notReached()
var LazyListState.h: Float
    get() = notReached()
    set(value) = notReached()
var LazyListState.d: Boolean
    get() = notReached()
    set(value) = notReached()
val LazyListState.f: MutableState<Any?> get() = notReached()
val LazyListState.b: Boolean get() = notReached()
var LazyListState.c: b0.u_2?
    get() = notReached()
    set(value) = notReached()
fun LazyListState.g(result: b0.u_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean): Unit = notReached()
val LazyListState.w: MutableState<Unit> get() = notReached()
fun LazyListState.i(delta: Float, result: b0.u_2): Unit = notReached()
val LazyListState.l: c0.b0_2.Remeasurement? get() = notReached()
fun LazyListState.h(): b0.u_2 = notReached()
