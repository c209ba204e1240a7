/*
 * Renders the text for a row button. When enabled it shows the kcal label for labelRes, otherwise
 * the plain add label, always in the accent color. The receiver scope is accepted but not used.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.UiStrings
import theme.AppColors

class ButtonLabelContent {
    val enabled: Boolean
    val source: UiStrings
    val labelRes: Int
    constructor(enabled: Boolean, source: UiStrings, labelRes: Int) {
        this.enabled = enabled
        this.source = source
        this.labelRes = labelRes
    }

    @Composable
    operator fun invoke(receiver: RowScope) {
        // Both label variants come from the same UiStrings source, so switching enabled only swaps
        // the string.
        Text(
            text = if (enabled) source.addKcalLabel(labelRes) else source.addLabel(),
            color = AppColors.accent,
            fontWeight = h3.t_2.q.real
        )
    }
}
