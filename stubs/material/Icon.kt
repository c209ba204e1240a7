// Stand-in for material3's Icon under the invented name material.Icon: Icon(...) from Kotlin and
// Icon.icon(...) (icon, contentDescription, modifier, tint, composer, changed, default; bit 2
// modifier, bit 3 tint). The icon is an ImageVector, a Painter or an ImageBitmap.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object Icon {
    operator fun invoke(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        x0.render(composer) {
            val m = if (default and 4 != 0) Modifier else modifier ?: Modifier
            val t = if (default and 8 != 0) LocalContentColor.current else Color(packedColor(tint).toULong())
            when (val icon = x0.iconOf(icon)) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is Painter -> Icon(icon, contentDescription, m, t)
                else -> Icon(icon as ImageBitmap, contentDescription, m, t)
            }
        }

    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        invoke(icon, contentDescription, modifier, tint, composer, changed, default)
}
