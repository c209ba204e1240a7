/*
 * Renders the submit-score dialog's title as a single Text whose wording UiStrings picks from the
 * challenge's scoreType. renderComposable supplies the composer.
 */
package app.ui.screens

import androidx.compose.material3.Text
import app.strings.UiStrings
import app.ui2.renderComposable
import com.solleza.strengthbuilder.model.Challenge

/** The submit-score dialog's title (kind 1): "Your <type> score". */
class v0_2(private val strings: UiStrings, private val challenge: Challenge, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderComposable(composer) { Text(strings.yourScoreTitle(challenge.scoreType)) }
        return Unit
    }
}
