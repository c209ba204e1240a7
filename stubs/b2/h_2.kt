// Stand-in for compose's Stroke constructor under an obfuscated name: h_2(width, miter, cap, join,
// mask) with the $default mask (bit 1 miter, bit 4 pathEffect). Stroke is final, so this is a
// function that callers import and call like the constructor.
package b2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke {
    val strokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    val strokeJoin = when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
    return Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, strokeCap, strokeJoin)
}
