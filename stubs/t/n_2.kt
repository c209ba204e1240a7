// Stand-in for foundation's modifier functions under the obfuscated name t.n_2 (BackgroundKt,
// ClickableKt, ScrollKt merged). Colors arrive as packed Long, $default masks as the last Int.
package t

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import s1.q_2

object n_2 {
    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2(modifier.background(Color(color.toULong()), shape))

    /**
     * clickable$default(enabled, onClickLabel, onClick, mask): bits 0 and 1 of mask leave enabled
     * and onClickLabel at their defaults (true, null).
     */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): q_2 =
        q_2(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick() }
            )
        )

    /** rememberScrollState(). */
    @JvmStatic
    fun n(composer: Composer): m1_2 = m1_2(z.produce(composer) { rememberScrollState() })

    /** verticalScroll(state, enabled). */
    @JvmStatic
    fun o(modifier: Modifier, state: m1_2, enabled: Boolean): q_2 =
        q_2(modifier.verticalScroll(state.real, enabled))

    /** LazyList's scrollable modifier in the first commit's copy (never called): the modifier as is. */
    @JvmStatic
    fun p(modifier: Modifier, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, fling: Any?, interactions: Any?): Modifier =
        modifier
}
