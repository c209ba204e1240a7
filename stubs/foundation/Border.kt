// Stand-ins for foundation's border internals under invented names, as the first commit's copy of
// BorderModifierNode's draw cache reads them (never reached: the real Modifier.border draws): the
// node (width, shape, brush and its cache), the cached path, bitmap, canvas and draw scope, the
// inner-radius helper, and the draw blocks for a path, a rectangle and a rounded rectangle border.
package foundation

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import drawscope.CanvasDrawScope
import graphics.AppBitmap
import graphics.AppPath
import graphics.ShapeOutline

private fun notReached(): Nothing = throw UnsupportedOperationException("border modifier copy: not reached")

class BorderBrush(val color: Long) : z1.o_2() {
    override val real = SolidColor(Color(color.toULong()))
}

fun interface BorderShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline
}

class BorderNode(val width: Float, val shape: BorderShape, val brush: BorderBrush?) {
    var cache: BorderCache? = null
}

class BorderCache {
    var path: AppPath? = null
    var bitmap: AppBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasDrawScope? = null
}

object BorderMath {
    /** a corner radius (packed x and y) less the border width, not below 0 */
    fun shrinkRadius(width: Float, radius: Long): Long {
        val x = (Float.fromBits((radius shr 32).toInt()) - width).coerceAtLeast(0f)
        val y = (Float.fromBits(radius.toInt()) - width).coerceAtLeast(0f)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class PathBorderDraw(val kind: Int, val outline: Any?, val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = notReached()
}

class RectBorderDraw(val brush: Any?, val offset: Long, val size: Long, val style: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = notReached()
}

class RoundRectBorderDraw(
    val difference: Boolean,
    val brush: Any?,
    val cornerRadius: Long,
    val halfWidth: Float,
    val width: Float,
    val topLeft: Long,
    val size: Long,
    val stroke: Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = notReached()
}
