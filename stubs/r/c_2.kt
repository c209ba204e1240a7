@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for animation.core's functions under the obfuscated name r.c_2: Animatable(Float) (a),
// Float.VectorConverter (k) and the transition animation behind Transition.animateFloat (m), a
// spring spec (s), AnimationState.animateTo (i), the motion duration scale of a context (o) and
// AnimationState(initial, velocity) (b).
package r

import androidx.compose.animation.core.animateTo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object c_2 {
    /** Float.VectorConverter. */
    @JvmField
    val k: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** Animatable(initialValue). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    /** transition.createTransitionAnimation(initial, target, spec, converter) at the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun m(
        transition: r1_2,
        initialValue: Float,
        targetValue: Float,
        animationSpec: FiniteAnimationSpec<Float>,
        converter: TwoWayConverter<Float, AnimationVector1D>,
        composer: Composer,
        changed: Int
    ): p1_2 {
        val state: State<Float> = z.produce(composer) {
            transition.real.createTransitionAnimation(initialValue, targetValue, animationSpec, converter, "FloatAnimation")
        }
        return p1_2(state as State<Any?>)
    }

    /** SeekableTransitionState's observer callback: a change of what it reads needs no action here. */
    @JvmField
    val j: (Any) -> Unit = {}

    /** The motion duration scale of a coroutine context (1 when none is set). */
    @JvmStatic
    fun o(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (bit 0 the damping ratio). */
    @JvmStatic
    fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** AnimationState.animateTo(target, spec, sequentialAnimation) with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(state: k_2, targetValue: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, sequentialAnimation: Boolean, block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val call: suspend () -> Unit = { state.real.animateTo(targetValue, spec, sequentialAnimation) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** AnimationState(initialValue, initialVelocity) with its $default mask. */
    @JvmStatic
    fun b(mask: Int, initialValue: Float, initialVelocity: Float): androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)
}
