// Stand-in for material3's Icon.kt under its obfuscated name j3_2: b is Icon(icon,
// contentDescription, modifier, tint) with its $default bits (2 modifier, 3 tint); the icon is an
// ImageVector (or a Painter or ImageBitmap).
package x0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object j3_2 {
    @JvmStatic
    fun b(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        material.Icon.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}
