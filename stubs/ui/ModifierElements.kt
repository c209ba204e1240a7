// Stand-ins for Compose UI's ComposedModifier and materializeModifier under invented names, for the
// first commit's copy of the modifier fold in app.navigation (never reached).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class ModifierElement : Modifier.Element

class ComposedModifier(val factory: Any) : ModifierElement()

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier

    /** The same, under the name app.chart's lambdas read. */
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        throw UnsupportedOperationException("compose internals copy: not reached")
}
