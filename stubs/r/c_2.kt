@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for animation.core's functions under the obfuscated name r.c_2: Animatable(Float) (a),
// Float.VectorConverter (k) and the transition animation behind Transition.animateFloat (m).
package r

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
}
