@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's composition locals under the invented name material.LocalContent:
// color is LocalContentColor, localTypography the theme's typography as a material.LocalTypography.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

object LocalContent {
    @JvmField
    val color: ProvidableCompositionLocal<Color> = LocalContentColor

    @JvmField
    val localTypography: ProvidableCompositionLocal<LocalTypography> =
        compositionLocalWithComputedDefaultOf { LocalTypography.of(androidx.compose.material3.LocalTypography.currentValue) }
}
