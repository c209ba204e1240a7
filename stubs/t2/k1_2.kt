// Stand-in for Compose's platform composition locals under the obfuscated holder k1_2:
// g LocalGraphicsContext, h LocalDensity, n LocalLayoutDirection, t LocalViewConfiguration,
// w LocalScrollCaptureInProgress.
package t2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object k1_2 {
    @JvmField
    val g: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext

    @JvmField
    val h: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val t: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration

    @JvmField
    val w: androidx.compose.runtime.CompositionLocal<Boolean> = LocalScrollCaptureInProgress
}
