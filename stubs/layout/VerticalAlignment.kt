// Stand-in for ui's Alignment.Vertical under the invented name layout.VerticalAlignment (a type the
// Java code casts to): a class over the real vertical alignment.
package layout

import androidx.compose.ui.Alignment

class VerticalAlignment(val real: Alignment.Vertical) : Alignment.Vertical by real
