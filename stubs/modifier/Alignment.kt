// Stand-ins for compose-ui's vertical alignment under invented names: modifier.Alignment is the
// type Java keeps it in (a real Alignment.Vertical), AlignmentDefaults.centerVertically is
// Alignment.CenterVertically.
package modifier

import androidx.compose.ui.Alignment as RealAlignment

interface Alignment : RealAlignment.Vertical

object AlignmentDefaults {
    @JvmField
    val centerVertically: Alignment = object : Alignment, RealAlignment.Vertical by RealAlignment.CenterVertically {}
}
