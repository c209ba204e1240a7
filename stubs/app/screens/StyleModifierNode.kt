// Stand-in for foundation's text min/max-lines modifier node under an invented name (the node of
// the first commit's copy of its element, app.screens.StyleModifierElement; nothing reaches it).
package app.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class StyleModifierNode : Modifier.Node(), LayoutModifierNode {
    var paragraph: d3.n0_2? = null
    var minLines: Int = 1
    var maxLines: Int = Int.MAX_VALUE
    var lastMinLines: Int = -1
    var lastMaxLines: Int = -1
    var resolved: Any? = null
    var dirty: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
