// Stand-ins for foundation.layout's size/padding/spacer functions under invented names:
// layout.ArrangementKt (size, width), layout.Sizes (size, width), layout.PaddingValuesKt (padding,
// v = padding(horizontal, vertical), spacer = Spacer, Row), the top-level layout.spacer and the
// Modifier extensions layout.spacerWidth and layout.iconSize. Dp arrive as Float or Int.
package layout

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s1.q_2
import androidx.compose.foundation.layout.Arrangement as RealArrangement

object ArrangementKt {
    /**
     * The size comes as any Number rather than a Dp and is converted with toFloat, so both 12 and
     * 12.0f give 12.dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Number): q_2 = q_2(modifier.size(Dp(size.toFloat())))

    @JvmStatic
    fun width(modifier: Modifier, width: Number): q_2 = q_2(modifier.width(Dp(width.toFloat())))
}

object Sizes {
    @JvmStatic
    fun size(modifier: Modifier, size: Number): q_2 = ArrangementKt.size(modifier, size)

    @JvmStatic
    fun width(modifier: Modifier, width: Number): q_2 = ArrangementKt.width(modifier, width)
}

object PaddingValuesKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Number): q_2 = q_2(modifier.padding(Dp(all.toFloat())))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number): q_2 =
        q_2(modifier.padding(Dp(horizontal.toFloat()), Dp(vertical.toFloat())))

    @JvmStatic
    fun v(modifier: Modifier, horizontal: Number, vertical: Number): q_2 = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) = layout.spacer(composer, modifier)

    /** Row(modifier, horizontalArrangement, verticalAlignment, content) called again by its restart lambda. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Row(modifier: Modifier, alignment: Any, arrangement: Any, content: Any, composer: Any, changed: Int) {
        // The changed bits are ignored. The content is wrapped in a new composable lambda on every
        // call and is invoked with the current composer and changed 0.
        val block = m1.f_2(content, true, 0x526f77) as Function3<RealRowScope, Composer, Int, Unit>
        z.emit(composer as Composer) {
            Row(modifier, arrangement as RealArrangement.Horizontal, alignment as Alignment.Vertical) {
                block(this, currentComposer, 0)
            }
        }
    }
}

/** Spacer(modifier). */
fun spacer(composer: Any, modifier: Modifier) = z.emit(composer as Composer) { Spacer(modifier) }

/** width(width). */
fun Modifier.spacerWidth(width: Number): q_2 = q_2(this.width(Dp(width.toFloat())))

/** size(size). */
fun Modifier.iconSize(size: Number): q_2 = q_2(this.size(Dp(size.toFloat())))
