package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.StatTile

/**
 * One figure of a stats row (icon, value, unit, label in [color]) as the compiled screens call it:
 * app.ui.components.StatTile with the caller's composer. The icon is an ImageVector or its f2.f_2
 * stand-in; the colour arrives packed.
 */
fun StatItem(icon: Any, value: String, unit: String, label: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) {
    val vector = if (icon is f2.f_2) icon.real else icon as ImageVector
    val body: @Composable () -> Unit = { StatTile(vector, value, unit, label, Color(color.toULong()), modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
