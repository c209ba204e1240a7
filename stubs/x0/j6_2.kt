@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's Shapes.kt under its obfuscated name j6_2: a(key, composer) is the
// internal ShapeKeyTokens.value, the theme's shape for a token.
package x0

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object j6_2 {
    @JvmStatic
    fun a(key: Any, composer: Composer): Shape = compute(composer) { token<ShapeKeyTokens>(key).value }
}
