// Stand-in for animation.core's Animatable under the obfuscated name r.b_2: a holder over the real
// Animatable, built from it or as Animatable(initialValue, typeConverter, visibilityThreshold, mask).
// c is its animation state, whose b is the value State the project reads; the companion c is
// animateTo$default(target, spec, continuation, mask).
package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(val real: Animatable<Any?, AnimationVector>) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold); bit 2 of mask leaves the threshold unset. */
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) : this(
        Animatable(
            initialValue,
            typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold
        )
    )

    /** The animation state (Animatable.internalState); b is its value as a State. */
    val c: AnimationValues
        get() = AnimationValues(real.asState())

    class AnimationValues(@JvmField val b: State<Any?>) {
        override fun equals(other: Any?): Boolean = other is AnimationValues && other.b === b

        override fun hashCode(): Int = b.hashCode()
    }

    override fun equals(other: Any?): Boolean = other === this || (other is b_2 && other.real === real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** animateTo$default on the real Animatable. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: androidx.compose.animation.core.Animatable<Float, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, continuation: Continuation<*>, mask: Int): Any? =
            c(b_2(animatable as Animatable<Any?, AnimationVector>), targetValue, animationSpec, continuation, mask)

        /** animateTo$default(animatable, targetValue, animationSpec, continuation, mask). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun c(animatable: b_2, targetValue: Any?, animationSpec: AnimationSpec<*>?, continuation: Continuation<*>, mask: Int): Any? {
            val block: suspend () -> Any? = {
                if (animationSpec == null) animatable.real.animateTo(targetValue)
                else animatable.real.animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
