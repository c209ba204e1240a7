// Stand-in for material3's MotionSchemeKeyTokens (material3 1.4; 1.3.1 has no motion scheme).
// spec() gives the standard motion scheme's spring for the token, the nearest 1.3.1 equivalent of
// MaterialTheme.motionScheme's value.
package b1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

enum class b0_2(private val dampingRatio: Float, private val stiffness: Float) {
    DefaultSpatial(0.9f, 700f),
    FastSpatial(0.9f, 1400f),
    SlowSpatial(0.9f, 300f),
    DefaultEffects(1.0f, 1600f),
    FastEffects(1.0f, 3800f),
    SlowEffects(1.0f, 800f);

    fun <T> spec(): FiniteAnimationSpec<T> = spring(dampingRatio, stiffness)
}
