// Stand-in for foundation's LazyListMeasureResult under its obfuscated name u_2: the layout info
// and the density it was measured in (i).
package app.lazy

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.Density

class u_2(@JvmField val info: LazyListLayoutInfo) {
    /** The measure density; the stand-in measures at 1x. */
    @JvmField
    val i: Density = Density(1f)

    /** the child constraints the measure used (never reached) */
    val j: Long get() = throw UnsupportedOperationException("lazy list copy: not reached")
}
