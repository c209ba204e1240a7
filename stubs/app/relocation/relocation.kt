// Stand-in for foundation's BringIntoViewResponderNode internals under an invented name (only the
// first commit's copy of its bounds computation uses it).
package app.relocation

import app.geometry.Bounds
import app.measure.SizeSource
import app.node.NodeCoordinates
import app.scroll.ViewportNode

class RelocationNode {
    val viewport = ViewportNode()

    companion object {
        fun localBounds(node: RelocationNode, coordinates: NodeCoordinates, size: SizeSource): Bounds? = null
    }
}
