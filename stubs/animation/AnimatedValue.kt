// Stand-in for Compose's Animatable under an invented name; currentValue() is its value.
package animation

import androidx.compose.animation.core.Animatable

class AnimatedValue(val real: Animatable<*, *>) {
    fun currentValue(): Any? = real.value
}
