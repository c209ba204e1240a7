// Stand-in for foundation's ScrollScope.animateWithTarget(targetOffset, cancelOffset,
// animationState, animationSpec, onAnimationStep) (private in SnapFlingBehavior.kt, reached by
// reflection), in compiled form; its result comes back as w.a_2.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the library's private animateWithTarget by reflection with the caller's continuation, and
 * hands its result back wrapped in a_2 instead of returning the library's own result.
 */
object k_2 {
    private val method by lazy {
        Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt").declaredMethods
            .first { it.name == "animateWithTarget" }
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun b(
        scope: ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        animationState: AnimationState<*, *>,
        animationSpec: AnimationSpec<*>,
        onAnimationStep: Function1<*, *>,
        continuation: Continuation<*>
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            val result = suspendCoroutineUninterceptedOrReturn<Any> { c ->
                method.invoke(null, scope, targetOffset, cancelOffset, animationState, animationSpec, onAnimationStep, c)
            }
            a_2(result)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<a_2>)
    }
}
