// Stand-in for Compose's Shadow(color, offset, blurRadius): a packed colour, b packed Offset,
// c blur radius.
package z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Every argument is required here, unlike Compose's Shadow, which defaults to black, Offset.Zero
 * and zero blur.
 */
class m0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    constructor(real: Shadow) : this(real.color.value.toLong(), offsetBits(real.offset), real.blurRadius)

    val real: Shadow
        get() = Shadow(
            Color(a.toULong()),
            Offset(Float.fromBits((b shr 32).toInt()), Float.fromBits(b.toInt())),
            c
        )

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun offsetBits(o: Offset): Long =
            (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
