/*
 * Records a walk for a given date. When signed out, it builds a local entry, adds it to today's
 * walking list only if the date matches walkLabel(), and calls saveLocalWalk. When signed in, it
 * writes a "walking" document marked "Manual" to Firestore, awaits it, and reloads all data. The
 * toast text depends on whether the date is today's.
 */
package app.data2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

internal suspend fun CaloriesViewModel.logWalk(
    steps: Int,
    hours: Float,
    calories: Int,
    date: String,
) {
    val uid = repository.auth.currentUser?.uid
    if (uid == null) {
        // Signed out: keep the entry in state and persist it locally
        val entry = ActivityEntry(
            id = "local_${System.currentTimeMillis()}",
            type = "walking",
            steps = steps,
            hours = hours,
            calories = calories,
            date = date,
        )
        // Appended to todayWalking only when date is today's.
        if (date == walkLabel()) {
            state.update { it.copy(todayWalking = it.todayWalking + entry) }
        }
        // Called even when the date is not today's, so past-day walks still go through this save.
        saveLocalWalk()
    } else {
        repository.firestore.collection("users/$uid/calories").add(
            mapOf(
                "type" to "walking",
                "steps" to steps,
                "hours" to hours,
                "note" to "Manual",
                "calories" to calories,
                "date" to date,
                "ts" to System.currentTimeMillis(),
            ),
        ).await()
        // Reloads everything through refreshData, not syncDayLog as the food path does.
        refreshData(uid)
    }
    showToast(if (date == walkLabel()) "+$calories kcal burned!" else "Walk logged for $date")
}
