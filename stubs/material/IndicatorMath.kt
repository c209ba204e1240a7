// Stand-in for the predictive-back scale of material3's bottom sheet under the invented name
// material.IndicatorMath: the layer shrinks by up to 48 dp of its width as the back gesture
// progresses (scale = scaledExtent / fullExtent), about the top centre (origin).
package material

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import kotlin.math.min

object IndicatorMath {
    val origin: TransformOrigin = TransformOrigin(0.5f, 0f)

    @JvmStatic
    fun fullExtent(layer: GraphicsLayerScope, progress: Float): Float = layer.size.width.let { if (it.isNaN()) 0f else it }

    @JvmStatic
    fun scaledExtent(layer: GraphicsLayerScope, progress: Float): Float {
        val width = fullExtent(layer, progress)
        return width - min(with(layer) { 48.dp.toPx() }, width) * progress
    }
}
