/*
 * Draws a chip's label as a padded Text in the primary color and medium label style by handing a
 * composable body, with the composer it receives, to renderComposable.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.renderComposable

/** Chip contents, chosen by kind. 0: the chip's label in the label style, padded. */
class SectionLambda(private val label: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // renderComposable casts composer to Composer and runs the body with 1 as its changed
        // value, so composer must be a Compose Composer.
        renderComposable(composer) {
            Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.primary)
        }
        return Unit
    }
}
