// Stand-in for compose-ui's vector PathBuilder under the obfuscated name uc.d_2 (the icon builders
// inlined into the screens build their paths with it): q moveTo, o lineTo, p lineToRelative,
// m horizontalLineTo, n horizontalLineToRelative, x verticalLineTo, y verticalLineToRelative,
// h curveTo, i curveToRelative, t reflectiveCurveToRelative, b() close; the field b is the node
// list. The constructor's int is the build's initial capacity.
package uc

import androidx.compose.ui.graphics.vector.PathNode

class d_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField val b: ArrayList<PathNode> = ArrayList()

    fun q(x: Float, y: Float) { b.add(PathNode.MoveTo(x, y)) }
    fun o(x: Float, y: Float) { b.add(PathNode.LineTo(x, y)) }
    fun p(dx: Float, dy: Float) { b.add(PathNode.RelativeLineTo(dx, dy)) }
    fun m(x: Float) { b.add(PathNode.HorizontalTo(x)) }
    fun n(dx: Float) { b.add(PathNode.RelativeHorizontalTo(dx)) }
    fun x(y: Float) { b.add(PathNode.VerticalTo(y)) }
    fun y(dy: Float) { b.add(PathNode.RelativeVerticalTo(dy)) }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun b() { b.add(PathNode.Close) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
