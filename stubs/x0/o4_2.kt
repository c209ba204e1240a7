// Stand-in for material3's NavigationBarItemColors under its obfuscated name o4_2: packed colors
// a..g (selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon,
// disabledText), built by the project or from the real defaults (t_2.s).
package x0

import androidx.compose.material3.NavigationBarItemColors

class o4_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationBarItemColors
        get() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    companion object {
        fun of(real: NavigationBarItemColors): o4_2 = o4_2(
            real.selectedIconColor.packed(), real.selectedTextColor.packed(), real.selectedIndicatorColor.packed(),
            real.unselectedIconColor.packed(), real.unselectedTextColor.packed(), real.disabledIconColor.packed(),
            real.disabledTextColor.packed(),
        )
    }
}
