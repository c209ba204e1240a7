// Stand-in for compose-ui's MeasureScope under the obfuscated name q2.r0_2 (a flow row's placement
// copied into LazyListContent casts its density to it): the scope over the real one, N = Dp.roundToPx.
package q2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class r0_2(@JvmField val real: MeasureScope) : MeasureScope by real {
    /** roundToPx of a Dp given as its Float value */
    fun N(dp: Float): Int = Dp(dp).roundToPx()
}
