/*
 * Renders one of three settings cards inside a caller's column: a language picker, a reminder time
 * card or a theme card, chosen by an integer kind. Every shown value is read from a shared State
 * holding CaloriesUiState, and every tap or toggle calls a CaloriesViewModel setter directly. The
 * card changes only once the view model publishes new state through that holder. The class also
 * implements Function3, so it can be passed where column-scoped content taking a composer and
 * changed bits is expected, and invoke forwards through renderRaw into Content. Setters take more
 * values than a single control changes, so each handler re-reads the other values from current
 * state and passes them back unchanged.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.TimeStepper
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.strings.UiStrings
import app.ui.common.renderRaw
import theme.AccentColor
import theme.TimeFont
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * Content of the settings glass cards.
 * [kind] 0 shows the language choice, 1 the reminder settings, anything else the theme settings.
 */
class SettingsCardContent(
    private val kind: Int,
    private val state: State<CaloriesUiState>,
    private val strings: UiStrings,
    private val viewModel: CaloriesViewModel
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Takes the view model first and fixes kind at 1, so it always builds the reminder card.
     */
    constructor(
        viewModel: CaloriesViewModel,
        state: State<CaloriesUiState>,
        strings: UiStrings
    ) : this(1, state, strings, viewModel)

    /** The same two constructors for a state the compiled screens hold as c1.i1_2. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, state: c1.i1_2, strings: UiStrings, viewModel: CaloriesViewModel) :
        this(kind, state as State<CaloriesUiState>, strings, viewModel)

    /**
     * The cast to State<CaloriesUiState> is unchecked because of erasure: it only checks for a
     * State, and a wrong value type would fail later when state.value is read as CaloriesUiState.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: CaloriesViewModel, state: c1.i1_2, strings: UiStrings) :
        this(1, state as State<CaloriesUiState>, strings, viewModel)

    /** As the compiled screens call a card's content lambda: the column scope, the composer and its changed bits. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = renderRaw(composer) { with(scope) { Content() } }

    /**
     * Content extends ColumnScope so the reminder and theme branches, which emit several rows and
     * spacers, stack vertically in the caller's column.
     */
    @Composable
    fun ColumnScope.Content() {
        // Only 0 and 1 are matched explicitly, so any other kind, for example 2 or -1, falls
        // through to the theme card.
        when (kind) {
            0 -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each pair is the code stored in state and the label shown; the second label
                    // is written as Unicode escapes.
                    val options = listOf(
                        "en" to "English",
                        "ar" to "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
                    )
                    for ((languageCode, label) in options) {
                        // Selection is exact string equality, so a stored language other than "en"
                        // or "ar" leaves neither box highlighted.
                        val selectedLanguage = state.value.language == languageCode
                        // weight(1f) splits the row evenly between the options. clip comes before
                        // background so the tint follows the rounded corners, and clickable comes
                        // before padding so the padded area also takes taps.
                        Box(
                            modifier = Modifier
                                .weight(1.0f)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (selectedLanguage) AccentColor.copy(alpha = 0.2f) else cardColor())
                                .clickable { viewModel.setLanguage(languageCode) }
                                .padding(vertical = 14.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = label,
                                color = if (selectedLanguage) AccentColor else textSecondaryColor(),
                                fontSize = 15.sp,
                                fontWeight = if (selectedLanguage) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            }
            1 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1.0f)) {
                        Text(
                            text = strings.reminderLabel(),
                            color = textPrimaryColor(),
                            style = MaterialTheme.typography.titleMedium
                        )
                        // %02d zero-pads both parts, so hour 7 and minute 5 display as "07:05".
                        Text(
                            text = String.format("%02d:%02d", state.value.reminderHour, state.value.reminderMinute),
                            color = textSecondaryColor(),
                            fontSize = 13.sp,
                            fontFamily = TimeFont
                        )
                    }
                    // The toggle passes the current hour and minute back, so only the enabled flag
                    // changes.
                    Switch(
                        checked = state.value.reminderEnabled,
                        onCheckedChange = {
                            viewModel.setReminder(it, state.value.reminderHour, state.value.reminderMinute)
                        },
                        colors = SwitchDefaults.colors(cardColor(), AccentColor)
                    )
                }
                // The steppers appear only while the reminder is on; switching it off hides them,
                // and the stored hour and minute are passed along as they were.
                if (state.value.reminderEnabled) {
                    Spacer(modifier = Modifier.height(14.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The hour stepper is capped at 23. Its handler keeps the enabled flag and
                        // the minute from current state.
                        TimeStepper(
                            label = strings.hourLabel(),
                            value = state.value.reminderHour,
                            max = 23,
                            onValueChange = {
                                viewModel.setReminder(state.value.reminderEnabled, it, state.value.reminderMinute)
                            }
                        )
                        // Minutes move in steps of 5 up to 59, and the handler keeps the enabled
                        // flag and the hour as they are.
                        TimeStepper(
                            label = strings.minuteLabel(),
                            value = state.value.reminderMinute,
                            max = 59,
                            step = 5,
                            onValueChange = {
                                viewModel.setReminder(state.value.reminderEnabled, state.value.reminderHour, it)
                            }
                        )
                    }
                }
            }
            else -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The mode strings are compared exactly with state.value.themeMode; an
                    // unlisted mode highlights none of the three boxes.
                    val options = listOf(
                        "system" to strings.systemThemeLabel(),
                        "light" to strings.lightThemeLabel(),
                        "dark" to strings.darkThemeLabel()
                    )
                    for ((themeMode, label) in options) {
                        val selectedTheme = state.value.themeMode == themeMode
                        // Tapping a box calls setTheme with the current dynamicColor, so only the
                        // mode changes. The layout follows the same modifier order as the language
                        // boxes, with 12.dp vertical padding instead of 14.dp.
                        Box(
                            modifier = Modifier
                                .weight(1.0f)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (selectedTheme) AccentColor.copy(alpha = 0.2f) else cardColor())
                                .clickable { viewModel.setTheme(themeMode, state.value.dynamicColor) }
                                .padding(vertical = 12.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = label,
                                color = if (selectedTheme) AccentColor else textSecondaryColor(),
                                fontSize = 13.sp,
                                fontWeight = if (selectedTheme) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
                // The spacer separates the mode row from the dynamic colour row below it.
                Spacer(modifier = Modifier.height(14.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1.0f)) {
                        // This title is a fixed literal rather than a UiStrings entry, so it stays
                        // the same in every language while the description below is translated.
                        Text(
                            text = "Material You",
                            color = textPrimaryColor(),
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = strings.dynamicColorLabel(),
                            color = textSecondaryColor(),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // setTheme sets both the mode and dynamic colour, so the switch passes the
                    // current themeMode to change only the colour flag.
                    Switch(
                        checked = state.value.dynamicColor,
                        onCheckedChange = { viewModel.setTheme(state.value.themeMode, it) },
                        colors = SwitchDefaults.colors(cardColor(), AccentColor)
                    )
                }
            }
        }
    }
}
