@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in (values typed Enum<*>: the library enums are internal) for material3's FilledIconButtonTokens: a ContainerColor, f ContentColor,
// b DisabledContainerColor, c DisabledContainerOpacity, d DisabledContentColor,
// e DisabledContentOpacity.
package b1

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object x_2 {
    @JvmField val a: Enum<*> = ColorSchemeKeyTokens.Primary
    @JvmField val f: Enum<*> = ColorSchemeKeyTokens.OnPrimary
    @JvmField val b: Enum<*> = ColorSchemeKeyTokens.OnSurface
    @JvmField val c: Float = 0.12f
    @JvmField val d: Enum<*> = ColorSchemeKeyTokens.OnSurface
    @JvmField val e: Float = 0.38f
}
