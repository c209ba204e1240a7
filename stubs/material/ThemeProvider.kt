// Stand-in for material3's MaterialTheme under the invented name material.ThemeProvider:
// Provide(colorScheme, shapes, typography, content, composer, changed).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

object ThemeProvider {
    @JvmStatic
    fun Provide(theme: Theme, shapes: TextConfig, typography: LocalTypography, content: Any, composer: Composer, changed: Int) = x0.render(composer) {
        MaterialTheme(theme.real, shapes.real, typography.real, x0.slot(content)!!)
    }
}
