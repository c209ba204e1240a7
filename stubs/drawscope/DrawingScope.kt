// Stand-in for Compose's DrawScope under an invented name: size() and center() packed, and the
// drawRect/drawPath $default forms the border code calls (with the blend modes that code passes:
// Clear for the rect, DstOut for a path drawn without its blend-mode default).
package drawscope

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import unit.colorOf
import unit.offsetOf
import unit.packed
import unit.sizeOf

interface DrawingScope {
    val real: DrawScope

    fun size(): Long = real.size.packed()
    fun center(): Long = real.center.packed()

    companion object {
        @JvmStatic
        fun drawRectDefault(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            val s = scope.real
            s.drawRect(
                color = colorOf(color),
                topLeft = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft),
                size = if (defaults and 4 != 0) s.size else sizeOf(size),
                alpha = if (defaults and 8 != 0) 1.0f else alpha,
                blendMode = if (defaults and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
            )
        }

        @JvmStatic
        fun drawPathDefault(scope: DrawingScope, path: Path, brush: Any?, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, defaults: Int) {
            scope.real.drawPath(
                path = path,
                brush = brush as? Brush ?: (brush as z1.o_2).real,
                alpha = if (defaults and 4 != 0) 1.0f else alpha,
                style = if (defaults and 8 != 0 || style == null) Fill else style,
                blendMode = if (defaults and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.DstOut
            )
        }
    }
}
