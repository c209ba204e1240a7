/*
 * Draws the profile form's goal choice as a full-width row of three equally weighted FilterChips,
 * one for each stored goal key, with labels from LocalUiStrings. The chip whose key equals value
 * shows as selected. A click passes that chip's key to onValueChange, and the selection moves only
 * when the caller feeds the new value back in.
 */
package app.ui.selectors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.LocalUiStrings
import app.ui.common.renderRaw

/**
 * The profile form's goal choice (lose, maintain or gain weight; the keys UserProfile.goal
 * stores), as the compiled screens call it: one chip per goal, the chosen one selected.
 */
object OptionSelector {
    /**
     * This order is the chips' left-to-right order. These keys are what value is compared with and
     * what onValueChange receives.
     */
    private val goals = listOf("lose", "maintain", "gain")

    @JvmStatic
    fun render(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        renderRaw(composer) {
            val strings = LocalUiStrings.current
            // A null modifier falls back to the plain Modifier. Each chip's weight(1f) splits the
            // row into equal thirds with 8 dp gaps.
            Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (goal in goals) {
                    // In the label's when, any key other than lose or gain (here only maintain)
                    // shows the stay-healthy label.
                    FilterChip(
                        selected = value == goal,
                        onClick = { onValueChange(goal) },
                        label = {
                            Text(when (goal) {
                                "lose" -> strings.loseWeightLabel()
                                "gain" -> strings.buildUpLabel()
                                else -> strings.stayHealthyLabel()
                            })
                        },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
}
