// Stand-in for foundation.layout's Arrangement under the invented name layout.Arrangement, with the
// horizontal and vertical kinds the Java code keeps as types (layout.HorizontalArrangement,
// layout.VerticalArrangement): start = Arrangement.Start, top = Arrangement.Top, defaultSpacing =
// Arrangement.Top (a column's default).
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement

abstract class Arrangement internal constructor() {
    companion object {
        @JvmField
        val start: HorizontalArrangement = HorizontalArrangement(RealArrangement.Start)

        @JvmField
        val top: VerticalArrangement = VerticalArrangement(RealArrangement.Top)

        @JvmField
        val defaultSpacing: VerticalArrangement = VerticalArrangement(RealArrangement.Top)
    }
}

class HorizontalArrangement(val real: RealArrangement.Horizontal) : Arrangement(), RealArrangement.Horizontal by real

class VerticalArrangement(val real: RealArrangement.Vertical) : Arrangement(), RealArrangement.Vertical by real
