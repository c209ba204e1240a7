// Stand-in for material3's ButtonDefaults under its obfuscated name z_2: a ContentPadding (and
// a(...) buttonColors), b filledTonalButtonColors, c MinWidth, d MinHeight (Dp as Float).
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object z_2 {
    /** Java code keeps it as the padding stand-in z.k1_2. */
    @JvmField
    val a: z.k1_2 = z.k1_2(ButtonDefaults.ContentPadding)

    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value

    /** buttonColors(containerColor, contentColor) with its $default bits (0 container, 1 content) */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors = compute(composer) {
        ButtonDefaults.buttonColors(
            containerColor = if (default.bit(0)) Color.Unspecified else color(containerColor),
            contentColor = if (default.bit(1)) Color.Unspecified else color(contentColor),
        )
    }

    /** filledTonalButtonColors(containerColor, contentColor) */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors = compute(composer) {
        ButtonDefaults.filledTonalButtonColors(containerColor = color(containerColor), contentColor = color(contentColor))
    }
}
