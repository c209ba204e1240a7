@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's SelectableDates under its obfuscated name x0_2: a class holding the real
// one (the interface is experimental, which a type alias would hand on to callers).
package x0

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.SelectableDates

class x0_2(@JvmField val real: SelectableDates = DatePickerDefaults.AllDates)
