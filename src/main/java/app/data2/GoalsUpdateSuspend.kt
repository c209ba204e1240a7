/*
 * Saves the three goals to the preferences store, then copies them into the owner's state and
 * shows "Goals updated", so the state changes only after the store edit has returned.
 */
package app.data2

import androidx.datastore.preferences.core.edit
import app.firestore.SettingsKeys
import app.firestore.getDataStore2
import kotlinx.coroutines.flow.update

class GoalsUpdateSuspend(private val owner: CaloriesViewModel, private val goalSteps: Int, private val goalHours: Float, private val goalCalories: Int) {
    suspend operator fun invoke() {
        val settings = owner.settings
        // If this edit throws, the state update and the toast below never run.
        getDataStore2(settings.context).edit { prefs ->
            prefs[SettingsKeys.STEP_GOAL] = goalSteps
            prefs[SettingsKeys.HOURS_GOAL] = goalHours
            prefs[SettingsKeys.CALORIE_GOAL] = goalCalories
        }
        val state = owner.state
        state.update { it.copy(customStepGoal = goalSteps, distanceGoalKm = goalHours, activeKcalGoal = goalCalories) }
        owner.showToast("Goals updated")
    }
}
