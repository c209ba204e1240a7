@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's SheetValue under its obfuscated name q6 (Hidden, Expanded,
// PartiallyExpanded; real maps each to the library's value). SheetValue is experimental, which a
// type alias would hand on to every caller.
package x0

import androidx.compose.material3.SheetValue

enum class q6(@JvmField val real: SheetValue) {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    companion object {
        @JvmStatic
        fun of(real: SheetValue): q6 = entries.first { it.real == real }
    }
}
