@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's TextForegroundStyle (internal interface): b() is the colour (packed).
// of() converts a library style; toReal() gives one back.
package o3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.TextForegroundStyle

interface o_2 {
    fun b(): Long

    companion object {
        @JvmStatic
        fun of(style: Any): o_2 {
            val s = style as TextForegroundStyle
            val brush = s.brush
            return when {
                brush is ShaderBrush -> b_2(z1.l0_2(brush), s.alpha)
                s == TextForegroundStyle.Unspecified -> n_2.a
                else -> c_2(s.color.value.toLong())
            }
        }

        @JvmStatic
        fun toReal(style: o_2?): Any = when (style) {
            is b_2 -> TextForegroundStyle.from(style.a.real, style.b)
            is c_2 -> TextForegroundStyle.from(Color(style.a.toULong()))
            else -> TextForegroundStyle.Unspecified
        }
    }
}
