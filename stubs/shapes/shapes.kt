// Stand-in for Compose's RoundRect.isSimple under an invented name: all four corners equal and
// circular.
package shapes

import geometry.RoundRectShape

object RoundRects {
    fun isSimple(r: RoundRectShape): Boolean =
        r.topLeftRadius == r.topRightRadius && r.topRightRadius == r.bottomRightRadius &&
            r.bottomRightRadius == r.bottomLeftRadius &&
            (r.topLeftRadius shr 32).toInt() == r.topLeftRadius.toInt()
}
