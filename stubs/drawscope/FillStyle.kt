// Stand-in for Compose's Fill under an invented name (instance).
package drawscope

import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle {
    @JvmField val instance: androidx.compose.ui.graphics.drawscope.DrawStyle = Fill
}
