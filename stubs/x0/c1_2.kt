@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's DatePickerFormatter under its obfuscated name c1_2: a class holding the
// real formatter (the interface is experimental, which a type alias would hand on to callers).
package x0

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter

class c1_2(@JvmField val real: DatePickerFormatter = DatePickerDefaults.dateFormatter())
