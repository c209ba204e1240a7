// Stand-in for a material3 padding constant under its obfuscated name b1_2: a the padding around
// an AlertDialog's button row (none).
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object b1_2 {
    @JvmField val a: PaddingValues = PaddingValues(0.dp)
}
