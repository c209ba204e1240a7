package admin.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.strings.UiStrings
import app.ui.common.renderRaw

/**
 * A button's label in the compiled screens (a RowScope content lambda called with the composer and
 * its changed bits), under the class name the callers give it; kind picks the label and the
 * captured value is what the label reads (the strings). 16: the onboarding profile form's
 * "Get started".
 */
class ButtonShowcase(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderRaw(composer as Composer) {
            when (kind) {
                16 -> Text((captured as UiStrings).getStartedLabel(), fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}
