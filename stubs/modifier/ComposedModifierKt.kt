// Stand-in for compose-ui's ComposedModifierKt under the invented package modifier:
// materializeModifier(composer, modifier) (see s1.a_2.c).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = s1.a_2.c(composer, modifier)
}
