// Stand-in for compose's DrawScope under an obfuscated name: a class over a real DrawScope (the
// project casts the scopes it receives to it; an adapter that hands a DrawScope to project code
// passes d_2.wrap(scope)), with d = size packed and D = drawContext, and the $default helpers
// z = drawRect, P = drawCircle, O = drawPath(brush), B0 = drawPath(color).
package b2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** getSize(), packed: width bits high, height bits low. */
    fun d(): Long = packSize(real.size)

    /** getDrawContext(). */
    fun D(): Ctx = Ctx(real.drawContext)

    class Ctx(@JvmField val real: DrawContext) {
        /** getCanvas(). */
        fun s(): Canvas = real.canvas
    }

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)

        internal fun packSize(size: Size): Long =
            (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

        internal fun size(packed: Long): Size =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        internal fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        /** drawRect(color, topLeft, size, alpha) with the $default mask (bits 1..3). */
        @JvmStatic
        fun z(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size)
            val a = if (mask and 8 != 0) 1.0f else alpha
            scope.drawRect(Color(color.toULong()), tl, sz, a)
        }

        /** drawCircle(color, radius, center, style) with the $default mask (bits 1..4). */
        @JvmStatic
        fun P(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            val r = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius
            val c = if (mask and 4 != 0) scope.center else offset(center)
            scope.drawCircle(Color(color.toULong()), r, c, 1.0f, style ?: Fill)
        }

        /** drawPath(path, brush, alpha, style) with the $default mask (bits 2..3). */
        @JvmStatic
        fun O(scope: DrawScope, path: Path, brush: Any, alpha: Float, style: DrawStyle?, mask: Int) {
            val a = if (mask and 4 != 0) 1.0f else alpha
            val real = (brush as? z1.o_2)?.real ?: brush as Brush
            scope.drawPath(path, real, a, if (mask and 8 != 0 || style == null) Fill else style)
        }

        /** drawPath(path, color, alpha, style) with the $default mask (bits 2..3). */
        @JvmStatic
        fun B0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val a = if (mask and 4 != 0) 1.0f else alpha
            scope.drawPath(path, Color(color.toULong()), a, if (mask and 8 != 0 || style == null) Fill else style)
        }
    }
}
