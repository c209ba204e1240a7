/*
 * Draws the submit-score dialog's confirm TextButton through renderComposable. A click reads the
 * input state's current value as a String and passes it to onConfirm.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.strings.UiStrings
import app.ui2.renderComposable

/** The submit-score dialog's confirm button (kind 0): hands the entered text to onConfirm. */
class a1_2(
    private val onConfirm: (String) -> Unit,
    private val input: c1.i1_2,
    private val strings: UiStrings,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderComposable(composer) {
            // The value is read at click time, not at composition, so onConfirm gets the latest
            // text. input must hold a String for the cast.
            TextButton(onClick = { onConfirm(input.value as String) }) { Text(strings.submitLabel()) }
        }
        return Unit
    }
}
