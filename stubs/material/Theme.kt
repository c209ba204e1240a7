// Stand-in for material3's ColorScheme under the invented name material.Theme (Java names it as a
// type): a class holding the real color scheme, for ThemeProvider.
package material

import androidx.compose.material3.ColorScheme

class Theme(@JvmField val real: ColorScheme)
