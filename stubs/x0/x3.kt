// Stand-in for a material3 state holding an Animatable under its obfuscated name x3 (e), which a
// library coroutine animates back to 0.
package x0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class x3(@JvmField val e: Animatable<Float, AnimationVector1D> = Animatable(0f))
