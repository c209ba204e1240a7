// Stand-in for material3's RadioButtonColors under its obfuscated name u5_2: built by the project
// from packed colors (selected, unselected, disabledSelected, disabledUnselected), read back as a..d.
package x0

import androidx.compose.material3.RadioButtonColors

class u5_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val real: RadioButtonColors get() = RadioButtonColors(color(a), color(b), color(c), color(d))
}
