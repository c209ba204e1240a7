// Stand-in for animation.core's TargetBasedAnimation(spec, converter, initial, target, velocity)
// under its obfuscated name j1_2, handed on to the real one.
package r

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

class j1_2(
    spec: AnimationSpec<Float>,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    targetValue: Float,
    initialVelocity: AnimationVector1D?,
) {
    val real = TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity)
}
