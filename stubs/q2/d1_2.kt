// Stand-in for compose-ui's Placeable under the obfuscated name q2.d1_2: a is its width.
package q2

import androidx.compose.ui.layout.Placeable

class d1_2(@JvmField val real: Placeable) {
    val a: Int get() = real.width
}
