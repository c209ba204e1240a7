// Stand-in for Compose's ResourceFont, built as Font(resId, weight) (the variation settings arrive
// empty and are left to the library default).
package h3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

class z_2(@JvmField val a: Int, @JvmField val b: t_2?, @JvmField val c: s_2?) {
    val real: Font get() = Font(a, b?.real ?: FontWeight.Normal)
}
