// Stand-in for Compose's GraphicsLayerScope under an invented name, with the setters the
// project's layer blocks call as functions. z1.z_2.p hands project blocks one of these.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class LayerScope(val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    @JvmName("alpha") fun setAlpha(value: Float) { real.alpha = value }
    @JvmName("scaleX") fun setScaleX(value: Float) { real.scaleX = value }
    @JvmName("scaleY") fun setScaleY(value: Float) { real.scaleY = value }
    fun setScale(value: Float) { real.scaleX = value; real.scaleY = value }
    fun setOrigin(origin: TransformOrigin) {
        real.transformOrigin = origin
    }

    fun setOrigin(packed: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
