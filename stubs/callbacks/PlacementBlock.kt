// Stand-in for a layout placement block under an invented name: places the measured content at the
// layout's origin.
package callbacks

import androidx.compose.ui.layout.Placeable

class PlacementBlock(
    private val width: Int,
    private val kind: Int,
    private val modifier: Any?,
    private val scope: Any?,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) { placeable.placeRelative(0, 0) }
    }
}
