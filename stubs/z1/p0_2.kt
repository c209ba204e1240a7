// Stand-in for Compose's SolidColor(value: Color); a is the packed colour.
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class p0_2(@JvmField val a: Long) : o_2() {
    override val real: SolidColor = SolidColor(Color(a.toULong()))
}
