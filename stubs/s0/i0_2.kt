// Stand-in for foundation's magnifier animation constants under the obfuscated name s0.i0_2: b the
// Offset (y1.b_2) to 2D vector converter, c the visibility threshold (packed Offset 0.01, 0.01).
package s0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object i0_2 {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val b: TwoWayConverter<y1.b_2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Float.fromBits((it.a shr 32).toInt()), Float.fromBits((it.a and 0xffffffffL).toInt())) },
        { y1.b_2(pack(it.v1, it.v2)) },
    )

    @JvmField
    val c: Long = pack(0.01f, 0.01f)
}
