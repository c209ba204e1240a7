// Stand-in for material3's AlertDialog.kt constants under its obfuscated name j_2: a DialogMinWidth
// and b DialogMaxWidth (Dp as Float), g TitlePadding.
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: Float = 280f
    @JvmField val b: Float = 560f
    @JvmField val g: PaddingValues = PaddingValues(bottom = 16.dp)
}
