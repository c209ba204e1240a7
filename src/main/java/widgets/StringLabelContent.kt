package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.strings.UiStrings
import app.ui.common.renderRaw
import theme.AppColors

/**
 * The text label of a small button in the compiled screens (a RowScope content lambda called with
 * the composer and its changed bits), picked by kind: 10 a saved meal's "Delete", 11 the username
 * row's "Edit", 12 a list item's "Remove", 20 a dialog's "Close", 22 the name and amount form's
 * "Save".
 */
class StringLabelContent(@JvmField val strings: UiStrings, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderRaw(composer as Composer) {
            when (kind) {
                10 -> Text(strings.deleteLabel(), color = AppColors.textSecondary)
                11 -> Text(strings.editLabel(), color = AppColors.accent, fontWeight = FontWeight.SemiBold)
                12 -> Text(strings.removeLabel(), color = AppColors.textSecondary)
                20 -> Text(strings.cancelLabel())
                else -> Text(strings.saveLabel(), fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}

/**
 * The same label as content without a scope (called with the composer and its changed bits): an
 * IconButton's content, such as a saved meal's "Delete" (MealCardContent kind 1).
 */
class StringLabel(@JvmField val strings: UiStrings, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = StringLabelContent(strings, kind).invoke(null, composer, changed)
}
