// Stand-in for Compose's DrawScope under an invented name, read through its getters (the draw
// context and its canvas).
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeHost(val real: DrawScope) : DrawScope by real {
    fun getDrawContext(): DrawContextHost = DrawContextHost(real.drawContext)
}

class DrawContextHost(val real: DrawContext) {
    fun getCanvas(): Canvas = real.canvas
}
