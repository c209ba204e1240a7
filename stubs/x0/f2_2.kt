@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's DatePicker.kt under its obfuscated name f2_2: b DatePicker(state,
// modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester; no $default
// mask: null and false placeholders take the defaults), f DatePickerHeadlinePadding, k the private
// SwitchableDateEntryContent, here a DatePicker without title, headline or mode toggle whose state
// reports date and month changes to the callbacks.
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop

object f2_2 {
    @JvmField
    val f: PaddingValues = PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)

    @JvmStatic
    fun b(
        state: g2_2, modifier: Modifier?, dateFormatter: c1_2?, colors: v0_2?, title: Any?, headline: Any?,
        showModeToggle: Boolean, focusRequester: Any?, composer: Composer, changed: Int,
    ) = render(composer) {
        val formatter = dateFormatter?.real ?: DatePickerDefaults.dateFormatter()
        DatePicker(
            state.real, modifier ?: Modifier, formatter,
            title = slot(title) ?: { DatePickerDefaults.DatePickerTitle(state.real.displayMode) },
            headline = slot(headline) ?: { DatePickerDefaults.DatePickerHeadline(state.real.selectedDateMillis, state.real.displayMode, formatter) },
            colors = colors?.real ?: DatePickerDefaults.colors(),
        )
    }

    @JvmStatic
    fun k(
        selectedDateMillis: Long?, displayedMonthMillis: Long, displayMode: Int, onDateSelectionChange: Function1<*, *>,
        onDisplayedMonthChange: Function1<*, *>, calendarModel: Any?, yearRange: IntRange, dateFormatter: c1_2,
        selectableDates: x0_2, colors: v0_2, focusRequester: Any?, composer: Composer, changed: Int,
    ) = render(composer) {
        val state = rememberDatePickerState(selectedDateMillis, displayedMonthMillis, yearRange, DisplayMode(displayMode), selectableDates.real)
        LaunchedEffect(state) { snapshotFlow { state.selectedDateMillis }.drop(1).collect { onDateSelectionChange.fn1<Long?>()(it) } }
        LaunchedEffect(state) { snapshotFlow { state.displayedMonthMillis }.drop(1).collect { onDisplayedMonthChange.fn1<Long>()(it) } }
        DatePicker(state, dateFormatter = dateFormatter.real, title = null, headline = null, showModeToggle = false, colors = colors.real)
    }
}
