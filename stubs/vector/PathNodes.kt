// Stand-ins for compose-ui's vector path nodes under invented names (vector.MoveTo, LineTo,
// RelativeLineTo, HorizontalTo, RelativeHorizontalTo, RelativeVerticalTo: PathNode's classes;
// PathEnd and PathClose.INSTANCE: PathNode.Close).
package vector

import androidx.compose.ui.graphics.vector.PathNode

typealias MoveTo = PathNode.MoveTo
typealias LineTo = PathNode.LineTo
typealias RelativeLineTo = PathNode.RelativeLineTo
typealias HorizontalTo = PathNode.HorizontalTo
typealias RelativeHorizontalTo = PathNode.RelativeHorizontalTo
typealias RelativeVerticalTo = PathNode.RelativeVerticalTo

val PathEnd: PathNode = PathNode.Close

object PathClose {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}
