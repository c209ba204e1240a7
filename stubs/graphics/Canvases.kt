// Stand-in for Compose's androidx.compose.ui.graphics.Canvas.nativeCanvas under an invented name.
package graphics

import androidx.compose.ui.graphics.nativeCanvas

object Canvases {
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
