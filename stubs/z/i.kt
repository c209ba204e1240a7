// Stand-in for foundation.layout's Arrangement object under the obfuscated name z.i.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i {
    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End. */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField
    val e: g_2 = g_2(Arrangement.Center)

    /** Arrangement.SpaceBetween. */
    @JvmField
    val g: g_2 = g_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Number): g_2 = g_2(Arrangement.spacedBy(Dp(space.toFloat())))
}
