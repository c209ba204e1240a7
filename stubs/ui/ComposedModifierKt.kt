// Stand-in for compose-ui's ComposedModifierKt under the invented package ui: materialize is
// materializeModifier (see s1.a_2.c).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifierKt {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = s1.a_2.c(composer, modifier)
}
