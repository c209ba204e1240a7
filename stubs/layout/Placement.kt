// Stand-ins for Compose ui's placement internals under invented names: a placeable to place at a
// position, a pending placement, and the placement scope that places one.
package layout

interface PlacedItem

fun interface PendingPlacement {
    fun place()
}

interface PlacementContext {
    fun placeItem(item: PlacedItem, x: Int, y: Int)

    companion object {
        fun place(scope: PlacementContext, item: PlacedItem, x: Int, y: Int) = scope.placeItem(item, x, y)
    }
}
