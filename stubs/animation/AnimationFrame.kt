// Stand-in for Compose's AnimationScope as an animate() block reads it: valueState holds the
// current value, velocity the velocity vector.
package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

class AnimationFrame(val real: AnimationScope<*, *>) {
    val valueState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.value
    }
    val velocity: AnimationVector get() = real.velocityVector
}
