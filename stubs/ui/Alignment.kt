// Stand-in for compose-ui's Alignment under the invented name ui.Alignment as Java reads it:
// DEFAULT is Alignment.TopStart (a Box's default alignment).
package ui

object Alignment {
    @JvmField val DEFAULT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}
