@file:Suppress("UNCHECKED_CAST")

package admin.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.UiStrings

/**
 * A button's label in the current language (kind 14: the username card's action, ScreenContentLambda
 * case 7, whose screen is not in the tree: edit).
 */
class LabelContent(private val strings: UiStrings, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Text(strings.editLabel()) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
    }
}
