// Stand-in for Compose's RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight,
// bottomLeft) with the corner radii as packed CornerRadius values.
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Unlike Compose's RoundRect, which is a data class, this class does not override equals, so two
 * shapes with the same values compare unequal.
 */
class RoundRectShape(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long
) {
    constructor(real: RoundRect) : this(
        real.left, real.top, real.right, real.bottom,
        bits(real.topLeftCornerRadius), bits(real.topRightCornerRadius),
        bits(real.bottomRightCornerRadius), bits(real.bottomLeftCornerRadius)
    )

    fun width(): Float = right - left
    fun height(): Float = bottom - top

    val real: RoundRect
        get() = RoundRect(left, top, right, bottom, radius(topLeftRadius), radius(topRightRadius),
            radius(bottomRightRadius), radius(bottomLeftRadius))

    private companion object {
        fun bits(r: CornerRadius): Long = unit.packFloats(r.x, r.y)
        fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
