// Stand-in for compose-ui's materializeModifier under an invented name: hands on to s1.a_2.c.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = s1.a_2.c(composer, modifier)
}
