/*
 * Chooses one of four screens for a navigation destination by index and gives it the shared
 * viewModel plus one NavigateAction built around navController. Each screen has a fixed code: 0
 * shows Insights with 2, 1 Reminders with 5, 2 WalkHistory with 13, and any other index
 * Achievements with 18. So index 7 also lands on AchievementsScreen.
 */
package admin.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.data2.CaloriesViewModel
import app.ui.main.InsightsScreen
import app.ui.screens.RemindersScreen
import app.ui.screens.WalkHistoryScreen
import app.ui.main.AchievementsScreen
import f7.b0_2

class ScreenRouteFactory(
    private val viewModel: CaloriesViewModel,
    private val navController: b0_2,
    private val index: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (index) {
            0 -> {
                // Keyed on navController, so the action object survives recomposition and is
                // rebuilt only for a new controller.
                val onClick = remember(navController) { NavigateAction(navController, 2) }
                InsightsScreen(viewModel, onClick)
            }

            1 -> {
                val onClick = remember(navController) { NavigateAction(navController, 5) }
                RemindersScreen(viewModel, onClick)
            }

            2 -> {
                val onClick = remember(navController) { NavigateAction(navController, 13) }
                WalkHistoryScreen(viewModel, onClick)
            }

            else -> {
                val onClick = remember(navController) { NavigateAction(navController, 18) }
                AchievementsScreen(viewModel, onClick)
            }
        }
    }
}
