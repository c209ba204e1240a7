// Helpers shared by the stand-ins in this branch (not an obfuscated name): conversions between the
// packed forms the decompiled code passes (Color as Long, TextUnit as Long, Offset/Size as Long)
// and the library's value classes.
package unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private const val SP_TYPE = 1L shl 32
private const val EM_TYPE = 2L shl 32

fun colorOf(packed: Long): Color = Color(packed.toULong())

fun Color.packed(): Long = value.toLong()

fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        SP_TYPE -> value.sp
        EM_TYPE -> value.em
        else -> TextUnit.Unspecified
    }
}

fun TextUnit.packed(): Long {
    val type = when {
        isSp -> SP_TYPE
        isEm -> EM_TYPE
        else -> 0L
    }
    return type or (value.toRawBits().toLong() and 0xffffffffL)
}

fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun Offset.packed(): Long = packFloats(x, y)

fun Size.packed(): Long = packFloats(width, height)
