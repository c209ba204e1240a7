@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated merged lambda class d_2 (a graphics-layer block over a captured
// value, picked by kind). Kind 14: material3's bottom sheet predictive-back layer, which scales the
// sheet by the back progress held in the captured Animatable (no scaling at progress 0).
package p1

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import kotlin.math.min

class d_2(private val captured: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        val progress = when (captured) {
            is Animatable<*, *> -> captured.value as Float
            is State<*> -> captured.value as Float
            else -> 0f
        }
        val width = layer.size.width
        val height = layer.size.height
        if (progress == 0f || width.isNaN() || width == 0f || height.isNaN() || height == 0f) return
        with(layer) {
            scaleX = 1f - min(48.dp.toPx(), width) * progress / width
            scaleY = 1f - min(24.dp.toPx(), height) * progress / height
            transformOrigin = TransformOrigin(0.5f, 1f)
        }
    }
}
