// Stand-in for Compose's DrawScope under an invented name, read through its getters.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeHost(val real: DrawScope) : DrawScope by real {
    fun getDrawContext(): DrawContext = real.drawContext
}
