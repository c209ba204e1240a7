@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in (values typed Enum<*>: the library enums are internal) for material3's RadioButtonTokens: d SelectedIconColor, f UnselectedIconColor,
// a DisabledSelectedIconColor, b DisabledUnselectedIconColor.
package b1

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object k0_2 {
    @JvmField val d: Enum<*> = ColorSchemeKeyTokens.Primary
    @JvmField val f: Enum<*> = ColorSchemeKeyTokens.OnSurfaceVariant
    @JvmField val a: Enum<*> = ColorSchemeKeyTokens.OnSurface
    @JvmField val b: Enum<*> = ColorSchemeKeyTokens.OnSurface
}
