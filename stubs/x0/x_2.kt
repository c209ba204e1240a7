// Stand-in for the graphicsLayer block of material3's ModalBottomSheet under its obfuscated name
// x_2: the predictive-back scale, which stays 1 (no back gesture in progress) here.
package x0

import androidx.compose.ui.graphics.GraphicsLayerScope

class x_2(private val sheetState: p6_2?, private val kind: Int) : pe.c_2<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = 1f
        scope.scaleY = 1f
    }
}
