// Stand-in for foundation.layout's SizeKt under the obfuscated name z.t1_2 (width, height, size,
// fillMax*, *In, wrapContent*). Dp arrive as Float (Number), $default masks as the last Int.
package z

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s1.q_2

object t1_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: q_2 = q_2(Modifier.fillMaxSize())

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Number, minHeight: Number): q_2 =
        wrap(modifier.defaultMinSize(minWidth.asDp(), minHeight.asDp()))

    /** heightIn$default(min, max, mask). */
    @JvmStatic
    fun b(modifier: Modifier, min: Number, max: Number, mask: Int): q_2 =
        wrap(modifier.heightIn(min.asDp(mask, 0, Dp.Unspecified), max.asDp(mask, 1, Dp.Unspecified)))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): q_2 = wrap(modifier.fillMaxWidth(fraction))

    /** height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Number): q_2 = wrap(modifier.height(height.asDp()))

    /** heightIn$default(min, max, mask) (the height limit of an image). */
    @JvmStatic
    fun f(modifier: Modifier, min: Number, max: Number, mask: Int): q_2 = b(modifier, min, max, mask)

    /** size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Number): q_2 = wrap(modifier.size(size.asDp()))

    /** size(width, height). */
    @JvmStatic
    fun m(modifier: Modifier, width: Number, height: Number): q_2 = wrap(modifier.size(width.asDp(), height.asDp()))

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask); maxHeight stays unspecified. */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): q_2 =
        wrap(
            modifier.sizeIn(
                minWidth.asDp(mask, 0, Dp.Unspecified),
                minHeight.asDp(mask, 1, Dp.Unspecified),
                maxWidth.asDp(mask, 2, Dp.Unspecified),
                Dp.Unspecified
            )
        )

    /** width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Number): q_2 = wrap(modifier.width(width.asDp()))

    /** widthIn(max = max). */
    @JvmStatic
    fun q(modifier: Modifier, max: Number): q_2 = wrap(modifier.widthIn(max = max.asDp()))

    /**
     * wrapContentSize$default(align, unbounded, mask), or wrapContentHeight when the alignment is a
     * vertical one.
     */
    @JvmStatic
    fun s(modifier: Modifier, align: Any, mask: Int): q_2 {
        val unbounded = false
        return wrap(
            when (align) {
                is Alignment.Vertical -> modifier.wrapContentHeight(align, unbounded)
                else -> modifier.wrapContentSize(align as Alignment, unbounded)
            }
        )
    }
}
