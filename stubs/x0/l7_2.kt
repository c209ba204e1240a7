// Stand-in for material3's Surface.kt under its obfuscated name l7_2: a is Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content) with its $default bits.
package x0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object l7_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        val surfaceColor = if (default.bit(2)) MaterialTheme.colorScheme.surface else color(color)
        // A null modifier or shape gets Modifier or RectangleShape here even without its $default
        // bit, where the library Surface accepts neither as null.
        Surface(
            modifier = if (default.bit(0)) Modifier else modifier ?: Modifier,
            shape = if (default.bit(1) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default.bit(3)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (default.bit(4)) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (default.bit(5)) Dp(0f) else Dp(shadowElevation),
            border = if (default.bit(6)) null else border,
            content = slot(content)!!,
        )
    }
}
