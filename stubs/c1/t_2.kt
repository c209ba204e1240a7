@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
// Stand-in for the obfuscated class t_2 into which the build merged Compose runtime top-level
// functions: Updater.set/update (E, G, A), the compound key hash (r), updateChangedFlags (H),
// mutableStateOf (w), derivedStateOf (p), rememberUpdatedState (C), collectAsState (j, k),
// LaunchedEffect (e), SideEffect (g), DisposableEffect (c, d), CompositionLocalProvider (a),
// rememberCompositionContext (B), rememberCoroutineScope's scope (m), snapshotFlow (F), the frame
// clock of a context (s) and invalidApplier (u). Each hands on to the real runtime 1.7.6.
package c1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object t_2 {
    /** Updater.set: applies block to the node when inserting or when value differs from the slot. */
    @JvmStatic
    fun E(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.update(value, block): like E, but the block is not applied to a new node. */
    @JvmStatic
    fun G(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.update(block): runs block on the current node. */
    @JvmStatic
    fun A(composer: Composer, block: Function1<*, *>) {
        val body = block as Function1<Any?, Any?>
        composer.apply<Unit, Any?>(Unit) { body(this) }
    }

    /** The compound key hash of the current position (currentCompositeKeyHash). */
    @JvmStatic
    fun r(composer: Composer): Int = composer.compoundKeyHash

    /** updateChangedFlags */
    @JvmStatic
    fun H(flags: Int): Int = updateChangedFlags(flags)

    /** mutableStateOf(value) with the structural policy. */
    @JvmStatic
    fun w(value: Any?): i1_2 = i1_2(mutableStateOf(value))

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun p(calculation: Function0<*>?): c3_2 = c3_2.of(derivedStateOf(calculation as () -> Any?))

    /** rememberUpdatedState(value): a remembered state whose value is set on every call. */
    @JvmStatic
    fun C(value: Any?, composer: Composer): c3_2 {
        val remembered = composer.rememberedValue()
        val state = if (remembered === Composer.Empty) {
            i1_2(mutableStateOf(value)).also { composer.updateRememberedValue(it) }
        } else {
            remembered as i1_2
        }
        state.value = value
        return state
    }

    /** collectAsState() of a StateFlow. */
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: Composer): c3_2 {
        var result: c3_2? = null
        run(composer) { result = c3_2.of(flow.collectAsState()) }
        return result!!
    }

    /** collectAsState(initial, context) of a Flow; bit 2 of default: context is the default. */
    @JvmStatic
    fun j(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): c3_2 {
        val ctx = if (default and 4 != 0 || context == null) EmptyCoroutineContext else context
        var result: c3_2? = null
        run(composer) { result = c3_2.of((flow as Flow<Any?>).collectAsState(initial, ctx)) }
        return result!!
    }

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun e(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        run(composer) { LaunchedEffect(key, effect) }
    }

    /** SideEffect(effect) */
    @JvmStatic
    fun g(effect: Function0<*>, composer: Composer) {
        val body = effect as () -> Unit
        run(composer) { SideEffect(body) }
    }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        run(composer) { DisposableEffect(key, body) }
    }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        run(composer) { DisposableEffect(key1, key2, body) }
    }

    /** CompositionLocalProvider(value, content); content gets the wrapped composer. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body = content as Function2<Any?, Any?, Any?>
        run(composer) {
            CompositionLocalProvider(value) { body(l0_2.wrap(currentComposer), 0) }
        }
    }

    /** rememberCompositionContext() */
    @JvmStatic
    fun B(composer: Composer): CompositionContext {
        var result: CompositionContext? = null
        run(composer) { result = rememberCompositionContext() }
        return result!!
    }

    /** The scope rememberCoroutineScope() keeps (createCompositionCoroutineScope). */
    @JvmStatic
    fun m(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** snapshotFlow(block) */
    @JvmStatic
    fun F(block: Function0<*>): Flow<Any?> = snapshotFlow(block as () -> Any?)

    /** The MonotonicFrameClock of a coroutine context. */
    @JvmStatic
    fun s(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** invalidApplier() */
    @JvmStatic
    fun u(): Nothing = throw IllegalStateException("Invalid applier")

    /** A frame clock whose withFrameNanos (c) is called with an explicit continuation. */
    class FrameClock(@JvmField val real: MonotonicFrameClock) {
        fun c(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? {
            val frame = onFrame as (Long) -> Any?
            val call: suspend () -> Any? = { real.withFrameNanos(frame) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** Calls a composable body with the given composer (a composable lambda invoked by cast). */
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
