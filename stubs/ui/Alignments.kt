// Stand-in for compose-ui's Alignment constants under an invented name.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
