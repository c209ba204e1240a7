@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's DatePickerColors under its obfuscated name v0_2: the project reads the
// packed colors c (headlineContentColor), f (navigationContentColor) and x (dividerColor).
package x0

import androidx.compose.material3.DatePickerColors

class v0_2(@JvmField val real: DatePickerColors) {
    @JvmField val c: Long = real.headlineContentColor.packed()
    @JvmField val f: Long = real.navigationContentColor.packed()
    @JvmField val x: Long = real.dividerColor.packed()
}
