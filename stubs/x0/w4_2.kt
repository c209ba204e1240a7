// Stand-in for material3's NavigationBar.kt under its obfuscated name w4_2: a NavigationBarHeight
// and b NavigationBarItemHorizontalPadding (Dp as Float); b(...) NavigationBarItem (RowScope
// receiver first). The call carries no $default mask: the false enabled placeholder keeps the
// item enabled, a null modifier takes Modifier.
package x0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w4_2 {
    @JvmField
    val a: Float = 80f

    @JvmField
    val b: Float = 8f

    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: o4_2, composer: Composer, changed: Int,
    ) = render(composer) {
        scope.NavigationBarItem(
            selected, onClick.fn(), slot(icon)!!, modifier ?: Modifier,
            label = slot(label), alwaysShowLabel = alwaysShowLabel, colors = colors.real,
        )
    }
}
