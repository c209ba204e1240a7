package app.firestore

import kotlin.coroutines.Continuation

/**
 * The DataStore edit that stores the custom daily step goal (0 means the profile's
 * recommendation), as StepGoalJob hands it to the store's edit.
 */
class StepGoalEdit(
    private val steps: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (u4.a_2) -> Any? {
    override suspend fun invoke(prefs: u4.a_2): Any? {
        prefs.g(SettingsKeys.STEP_GOAL, steps)
        return Unit
    }
}
