// Helpers shared by the foundation/layout stand-ins (packages z, t, q2, layout, ...): run a real
// composable from a plain function with the project's composer, and map the Float/Number dp and
// packed Color arguments that obfuscated callers pass.
package z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s1.q_2

@Suppress("UNCHECKED_CAST")
internal fun emit(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> produce(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(composer, 1)

internal fun Number.asDp(): Dp = Dp(toFloat())

/** Dp of a $default parameter: the library default when its bit is set in mask. */
internal fun Number.asDp(mask: Int, bit: Int, default: Dp = Dp(0f)): Dp =
    if (mask and (1 shl bit) != 0) default else Dp(toFloat())

internal fun wrap(modifier: Modifier): q_2 = q_2(modifier)
