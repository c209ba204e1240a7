/*
 * Builds the content for two navigation destinations from one class: index 0 shows SettingsScreen
 * and any other index shows ProfileHubScreen. Each branch wraps navController in NavigateAction
 * objects with fixed codes. It hands them to the screen as callbacks, next to the shared viewModel
 * and onClick.
 */
package admin.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.data2.CaloriesViewModel
import app.ui.main.ProfileHubScreen
import app.ui.main.SettingsScreen
import f7.b0_2

class ScreenRouteActions(
    private val viewModel: CaloriesViewModel,
    private val onClick: () -> Unit,
    private val navController: b0_2,
    private val index: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (index) {
            0 -> {
                // Each action is remembered with navController as its key, so recomposition reuses
                // the same object and a new one is built only when the controller changes. Here
                // codes 3 and 4 become SettingsScreen's last two arguments.
                val first = remember(navController) { NavigateAction(navController, 3) }
                val second = remember(navController) { NavigateAction(navController, 4) }
                SettingsScreen(viewModel, onClick, first, second)
            }

            else -> {
                // Codes 6 to 11 go to ProfileHubScreen in argument order, so swapping two of these
                // lines swaps those destinations.
                val first = remember(navController) { NavigateAction(navController, 6) }
                val second = remember(navController) { NavigateAction(navController, 7) }
                val third = remember(navController) { NavigateAction(navController, 8) }
                val fourth = remember(navController) { NavigateAction(navController, 9) }
                val fifth = remember(navController) { NavigateAction(navController, 10) }
                val sixth = remember(navController) { NavigateAction(navController, 11) }
                ProfileHubScreen(viewModel, onClick, first, second, third, fourth, fifth, sixth, null)
            }
        }
    }
}
