// Stand-in for compose-ui's vector PathBuilder under the invented name path.VectorPathBuilder (the
// icon builders inlined into the screens use it); nodes is the node list. The constructor's int is
// the build's initial capacity.
package path

import androidx.compose.ui.graphics.vector.PathNode

class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    val nodes: ArrayList<PathNode> = ArrayList()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun close() { nodes.add(PathNode.Close) }
}
