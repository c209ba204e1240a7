// Stand-ins for Compose's drag-and-drop internals under invented names: the owner's manager with
// the nodes interested in a drag, a drop target node, the hit test and the drop position of an
// event.
package dragdrop

import events.DropEvent

interface DropTargetNode {
    /** Bounds in the root as left, top, right, bottom. */
    fun boundsInRoot(): FloatArray
}

class DropManager {
    val interestedNodes: MutableSet<DropTargetNode> = LinkedHashSet()
}

object DropChecks {
    fun hits(node: DropTargetNode, position: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val (left, top, right, bottom) = node.boundsInRoot()
        return x in left..right && y in top..bottom
    }
}

object DropEvents {
    fun positionOf(event: DropEvent?): Long =
        (event!!.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xffffffffL)
}
