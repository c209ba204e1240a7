package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.data2.CaloriesViewModel
import app.lazy.StepGoalJob
import kotlinx.coroutines.launch

/**
 * A diary click action on the view model; kind 1 (a saved meal's row) removes the meal template at
 * index [value] (StepGoalJob's mode 2).
 */
class CaloriesAction(@JvmField val viewModel: CaloriesViewModel, @JvmField val value: Int, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.viewModelScope.launch { StepGoalJob(2, value, null, viewModel)() }
        }
    }
}
