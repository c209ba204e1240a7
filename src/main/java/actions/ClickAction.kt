package actions

import admin.ui.NavTab
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.data2.CaloriesViewModel
import com.solleza.strengthbuilder.model.AdaptiveGoalSuggestion
import f7.b0_2
import kotlinx.coroutines.launch

/**
 * Click handlers of the bottom bar and the insights screen, picked by kind.
 * - 7: open a tab's route as a top-level destination: pop up to the graph's start destination
 *   saving the popped state, reuse a tab already on top, restore the tab's saved state.
 * - 18: apply the adaptive step goal the insights suggest (StepGoalJob mode 3).
 */
class ClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val navController = first as b0_2
                val tab = second as NavTab
                navController.navigate(tab.route) {
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            else -> {
                val viewModel = first as CaloriesViewModel
                val suggestion = second as AdaptiveGoalSuggestion
                // StepGoalJob mode 3 stores the step goal, syncs it and says "Step goal set to …".
                viewModel.viewModelScope.launch {
                    app.lazy.StepGoalJob(3, suggestion.suggestedGoal, null, viewModel)()
                }
            }
        }
    }
}
