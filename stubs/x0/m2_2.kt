@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's minimum interactive component size under its obfuscated name m2_2:
// b() is the 48 x 48 dp size, packed as a DpSize Long.
package x0

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object m2_2 {
    @JvmStatic
    fun b(): Long = DpSize(48.dp, 48.dp).packedValue
}
