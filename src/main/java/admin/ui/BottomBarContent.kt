package admin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.strings.UiStrings
import f7.b0_2

/**
 * The bottom bar's items inside NavigationBar's RowScope: one item per NavTab, the tab whose route
 * is [selectedRoute] selected (ScreenContentLambda case 0 draws them).
 */
class BottomBarContent(
    private val selectedRoute: String?,
    private val navController: b0_2,
    private val strings: UiStrings,
    @Suppress("unused") private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        ScreenContentLambda(selectedRoute, navController, strings, 0).invoke(scope, c1.l0_2.wrap(currentComposer), 0)
    }
}
