// Stand-in for the captures of material3's NavigationBar row lambda under its obfuscated name x4_2:
// e the window insets, f the RowScope content. Only the library builds it; the project reads it.
package x0

import androidx.compose.foundation.layout.WindowInsets

class x4_2(@JvmField val e: WindowInsets, @JvmField val f: Function3<Any?, Any?, Any?, Any?>)
