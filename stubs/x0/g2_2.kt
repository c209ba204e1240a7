@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's DatePickerStateImpl under its obfuscated name g2_2: built from
// (selectedDateMillis, displayedMonthMillis, yearRange, displayMode, selectableDates, locale) over a
// real DatePickerState (real). a is the year range, a() the display mode, b() the selected date,
// d the selectable dates and e the displayed month (y0.y_2), both as State.
package x0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import java.util.Locale

class g2_2(
    selectedDateMillis: Long?,
    displayedMonthMillis: Long?,
    yearRange: IntRange,
    displayMode: Int,
    selectableDates: x0_2,
    locale: Locale,
) {
    @JvmField
    val real: DatePickerState = DatePickerState(locale, selectedDateMillis, displayedMonthMillis, yearRange, DisplayMode(displayMode), selectableDates.real)

    @JvmField val a: IntRange = yearRange

    fun a(): Int = real.displayMode.value

    fun b(): Long? = real.selectedDateMillis

    @JvmField val d: State<x0_2> = derivedStateOf { x0_2(real.selectableDates) }

    @JvmField val e: State<y0.y_2> = derivedStateOf { y0.y_2(real.displayedMonthMillis) }
}
