package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.strings.UiStrings
import app.ui.common.renderRaw

/**
 * A button's text label, as the compiled screens pass button content (a RowScope lambda called with
 * the composer and its changed bits); kind 12 is the walk list's "Log a walk".
 */
class StringsContent(@JvmField val strings: UiStrings, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            12 -> strings.logWalkLabel()
            else -> ""
        }
        renderRaw(composer as Composer) { Text(label, fontWeight = FontWeight.SemiBold) }
        return Unit
    }
}
