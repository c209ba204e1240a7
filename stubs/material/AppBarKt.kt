// Stand-in for material3's Icon under the invented name material.AppBarKt (the Java callers' name
// for it): icon(icon, contentDescription, modifier, tint, composer, changed, default).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppBarKt {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}
