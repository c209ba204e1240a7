@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for the date formatter of material3's date input under its obfuscated name u0_2:
// a(dateMillis, locale) formats a parsed date (see y0.v_2.c) for display.
package x0

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import java.util.Locale

class u0_2(@JvmField val real: DatePickerFormatter = DatePickerDefaults.dateFormatter()) {
    fun a(dateMillis: Long?, locale: Locale): String = real.formatDate(dateMillis, locale) ?: ""
}
