// Stand-in for material3's Ripple.kt under its obfuscated name y5: a is ripple(bounded, radius,
// color) in the build's argument order (radius, $default mask, color, bounded).
package x0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object y5 {
    @JvmStatic
    fun a(radius: Float, default: Int, color: Long, bounded: Boolean): Indication = ripple(
        bounded = default.bit(0) || bounded,
        radius = if (default.bit(1)) Dp.Unspecified else Dp(radius),
        color = if (default.bit(2)) Color.Unspecified else color(color),
    )
}
