// Stand-in for Compose's Brush. The real Brush is sealed (SolidColor is final), so the obfuscated
// brush names form their own small hierarchy; `real` is the library brush to hand on.
package z1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

abstract class o_2 {
    abstract val real: Brush

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The obfuscated brush for a library brush. */
        @JvmStatic
        fun of(brush: Brush): o_2 = when (brush) {
            is SolidColor -> p0_2(brush.value.value.toLong())
            is ShaderBrush -> l0_2(brush)
            else -> throw IllegalArgumentException("unknown brush $brush")
        }
    }
}
