/*
 * Handles three dialog submissions on the calories view model, with kind choosing the branch: 0
 * saves a meal template, 1 updates step, distance and calorie goals, and any other value adds a
 * walk log. The untyped arguments are cast to the types each branch expects. Every branch closes
 * the dialog by setting state to false, even when the input is rejected.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.calcWalkCalories
import app.data2.CaloriesViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WorkoutInputHandler(private val viewModel: CaloriesViewModel, private val state: MutableState<Boolean>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val name = p1 as String
                val calories = p2 as Int
                val duration = p3 as Int
                // Only a blank name or exactly zero calories is rejected; duration is not checked.
                if (!name.isBlank() && calories != 0) {
                    val template = MealTemplate(name, calories, duration)
                    viewModel.viewModelScope.launch { viewModel.saveMealTemplate(template) }
                } else {
                    viewModel.toast("Enter name and calories!")
                }
                state.value = false
            }
            1 -> {
                val stepGoal = p1 as Int
                val distanceGoal = p2 as Float
                val caloriesGoal = p3 as Int
                viewModel.viewModelScope.launch {
                    viewModel.updateGoals(stepGoal = stepGoal, distanceGoal = distanceGoal, stepCaloriesGoal = caloriesGoal)
                }
                state.value = false
            }
            else -> {
                val logSteps = p1 as Int
                val totalMins = p2 as Int
                val startTime = p3 as String
                // Minutes are logged as hours
                val distance = totalMins / 60f
                // For example, 90 minutes becomes 1.5; the log is refused only when steps and
                // hours are both zero.
                if (logSteps == 0 && distance == 0f) {
                    viewModel.toast("Enter steps or hours!")
                } else {
                    // This local shadows the state property only inside the else block; the
                    // closing assignment below still targets the property.
                    val state = viewModel.uiState.value
                    val cal = calcWalkCalories(logSteps, distance, state.profile.weight)
                    viewModel.viewModelScope.launch { viewModel.addWalkLog(logSteps, distance, cal, startTime) }
                }
                state.value = false
            }
        }
    }
}
