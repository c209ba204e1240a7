package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.ProgressItem

/**
 * A progress figure (title, value text such as "3 / 5" or "60%", a bar in [color] filled by
 * [progress]) as the compiled screens call it: the labelled progress row ProgressItem, with the
 * caller's composer and a packed colour.
 */
fun ProgressCard(title: String, valueText: String, progress: Float, color: Long, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ProgressItem(title, valueText, progress, Color(color.toULong()), modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
