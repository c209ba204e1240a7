// Stand-in for Compose's AndroidCanvas_androidKt: nativeCanvas of a Compose Canvas.
package z1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
