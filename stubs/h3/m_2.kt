// Stand-in for Compose's FontListFontFamily, the FontFamily the app's theme builds from its fonts
// (FontFamily(fonts)); the project keeps these in its theme objects.
package h3

import androidx.compose.ui.text.font.FontFamily

class m_2(real: FontFamily) : j_2(real) {
    constructor(fonts: List<*>) : this(FontFamily(fonts.map { (it as z_2).real }))
}
