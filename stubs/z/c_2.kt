// Stand-in for foundation.layout's padding/spacer/offset/insets functions under the obfuscated name
// z.c_2 (PaddingKt, SpacerKt, OffsetKt, WindowInsetsPaddingKt, IntrinsicKt merged). Dp arrive as
// Float (Number), $default masks as the last Int.
package z

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import s1.q_2

object c_2 {
    /** IntrinsicSize.Min, the argument of D. */
    @JvmField
    val e: IntrinsicSize = IntrinsicSize.Min

    /** Spacer(modifier). */
    @JvmStatic
    fun f(composer: Composer, modifier: Modifier) = emit(composer) { Spacer(modifier) }

    /** padding(paddingValues). */
    @JvmStatic
    fun t(modifier: Modifier, padding: PaddingValues): q_2 = wrap(modifier.padding(padding))

    /** padding(all). */
    @JvmStatic
    fun u(modifier: Modifier, all: Number): q_2 = wrap(modifier.padding(all.asDp()))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Number, vertical: Number): q_2 =
        wrap(modifier.padding(horizontal.asDp(), vertical.asDp()))

    /** padding$default(horizontal, vertical, mask). */
    @JvmStatic
    fun w(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): q_2 =
        wrap(modifier.padding(horizontal.asDp(mask, 0), vertical.asDp(mask, 1)))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun x(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): q_2 =
        wrap(modifier.padding(start.asDp(), top.asDp(), end.asDp(), bottom.asDp()))

    /** padding$default(start, top, end, bottom, mask). */
    @JvmStatic
    fun y(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): q_2 =
        wrap(modifier.padding(start.asDp(mask, 0), top.asDp(mask, 1), end.asDp(mask, 2), bottom.asDp(mask, 3)))

    /** PaddingValues$default(vertical = vertical) with horizontal at its default (the caller's mask 1). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(mask: Int, vertical: Number): PaddingValues = PaddingValues(vertical = vertical.asDp())

    /** imePadding(). */
    @JvmStatic
    fun C(modifier: Modifier): q_2 = wrap(modifier.imePadding())

    /** height(IntrinsicSize). */
    @JvmStatic
    fun D(modifier: Modifier, size: IntrinsicSize): q_2 = wrap(modifier.height(size))

    /** windowInsetsPadding(insets); a null insets leaves the modifier as it is. */
    @JvmStatic
    fun E(modifier: Modifier, insets: WindowInsets?): q_2 =
        wrap(if (insets == null) modifier else modifier.windowInsetsPadding(insets))

    /** offset { block(density) }: the block gives an IntOffset (boxed, or as its packed Long). */
    @JvmStatic
    fun q(modifier: Modifier, block: (Any?) -> Any?): q_2 = wrap(modifier.offset { toIntOffset(block(this as Density)) })

    private fun toIntOffset(value: Any?): IntOffset = when (value) {
        is IntOffset -> value
        is Long -> IntOffset((value shr 32).toInt(), value.toInt())
        else -> IntOffset.Zero
    }
}
