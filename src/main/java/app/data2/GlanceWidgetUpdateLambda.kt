package app.data2

import android.app.Application
import steps.widget.WidgetUpdater

internal suspend fun CaloriesViewModel.updateCaloriesWidget() {
        // Read the state once so that all three figures come from the same snapshot.
        val state = uiState.value
        val caloriesEaten = state.caloriesEaten()
        // Widget failures are swallowed here.
        runCatching {
            WidgetUpdater.updateAll(
                getApplication<Application>(),
                caloriesEaten,
                state.caloriesGoal(),
                state.caloriesRemaining()
            )
        }
    }

internal suspend fun CaloriesViewModel.refreshCaloriesWidgets() {
        runCatching { refresh() }
    }
