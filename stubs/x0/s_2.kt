/*
 * No scroll behavior can be passed, so this bar never collapses or recolors on scroll, as the
 * library's TopAppBar does when given a TopAppBarScrollBehavior.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's AppBar.kt under its obfuscated name s_2: b is TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors) with its $default bits.
package x0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object s_2 {
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: q8_2?, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        TopAppBar(
            slot(title)!!,
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            navigationIcon = (if (default.bit(2)) null else slot(navigationIcon)) ?: {},
            actions = (if (default.bit(3)) null else scoped<RowScope>(actions)) ?: {},
            expandedHeight = if (default.bit(4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = if (default.bit(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (default.bit(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors.real,
        )
    }
}
