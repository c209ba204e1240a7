@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's TooltipState under its obfuscated name p8_2 (Java casts to it): a()
// dismisses the tooltip.
package x0

import androidx.compose.material3.TooltipState

class p8_2(@JvmField val real: TooltipState) {
    fun a() = real.dismiss()
}
