package app.chart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.StatCard
import app.ui.screens.formatThousands
import app.ui2.renderComposable

/**
 * app.ui.screens' AdminScreens composables and helpers as app.chart's compiled lambdas call them
 * (the class name of their file, with the composer passed by hand): StatTile is StatCard,
 * formatAmount is formatThousands.
 */
object AdminScreensKt {
    @JvmStatic
    fun StatTile(title: String, value: String, subtitle: String, modifier: Modifier, composer: Composer, changed: Int) =
        renderComposable(composer) { StatCard(title, value, subtitle, modifier) }

    @JvmStatic
    fun formatAmount(value: Int): String = value.formatThousands()
}
