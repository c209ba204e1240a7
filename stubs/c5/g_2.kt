// Stand-in for Glance's LocalSize under the obfuscated holder g_2 (a).
package c5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.DpSize

object g_2 {
    @JvmField
    val a: ProvidableCompositionLocal<DpSize> = androidx.glance.LocalSize
}
