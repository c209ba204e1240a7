// Stand-in for material3's Shapes under the invented name material.TextConfig (Java names it as a
// type): a class holding the real shapes, for ThemeProvider.
package material

import androidx.compose.material3.Shapes

class TextConfig(@JvmField val real: Shapes)
