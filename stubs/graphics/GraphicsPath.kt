// Stand-in for Compose's Path.addRect / addRoundRect (default direction) under an invented name.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object GraphicsPath {
    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    @JvmStatic
    fun addRoundRect(path: Path, roundRect: geometry.RoundRectShape) = path.addRoundRect(roundRect.real)
}
