// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/**
 * Tints with SrcIn for mode 5 and SrcOver for every other mode.
 */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    val real: ColorFilter
        get() = ColorFilter.tint(
            androidx.compose.ui.graphics.Color(color.toULong()),
            if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver
        )
}
