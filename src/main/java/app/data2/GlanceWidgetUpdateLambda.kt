package app.data2

import android.app.Application
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import steps.widget.WidgetUpdater

internal suspend fun CaloriesViewModel.updateCaloriesWidget() {
        // Read the state once so that all three figures come from the same snapshot.
        val state = uiState.value
        val caloriesEaten = state.caloriesEaten()
        // Widget failures are swallowed here.
        runCatching {
            WidgetUpdater.updateAll(
                getApplication<Application>(),
                state.stepsToday(),
                state.effectiveStepGoal(),
                caloriesEaten
            )
        }
    }

internal suspend fun CaloriesViewModel.refreshCaloriesWidgets() {
        runCatching { refresh() }
    }

/**
 * The coroutine body that refreshes the home-screen widget from the view model's state, as the
 * merged suspend lambda app.coroutine.g1_2 launches it (kind 2; the obfuscated build's class for
 * it): it runs updateCaloriesWidget.
 */
class GlanceWidgetUpdateLambda(
    private val viewModel: CaloriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.updateCaloriesWidget() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
