/*
 * Records a meal for the current user. When nobody is signed in, a locally built entry is appended
 * to both today's and the selected day's food lists in state. When signed in, a document is
 * written to the user's calories collection in Firestore and awaited, and then the day log is
 * resynced. Both paths end with the same confirmation toast.
 */
package app.data2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

internal suspend fun CaloriesViewModel.logFood(
    foodName: String,
    calories: Int,
    protein: Int,
    carbs: Int,
    fat: Int,
    meal: String,
) {
    val uid = repository.auth.currentUser?.uid
    // Read once so the local entry or the Firestore document and its timestamp share one date.
    val date = viewModelTodayDate()
    if (uid == null) {
        // Signed out: the entry only lives in the in-memory state
        val entry = ActivityEntry(
            id = "local_${System.currentTimeMillis()}",
            type = "food",
            foodName = foodName,
            calories = calories,
            protein = protein,
            carbs = carbs,
            fat = fat,
            meal = meal,
            date = date,
        )
        state.update {
            it.copy(
                todayFood = it.todayFood + entry,
                dayFood = it.dayFood + entry,
            )
        }
    } else {
        repository.firestore.collection("users/$uid/calories").add(
            mapOf(
                "type" to "food",
                "name" to foodName,
                "calories" to calories,
                "protein" to protein,
                "carbs" to carbs,
                "fat" to fat,
                "meal" to meal,
                "date" to date,
                "ts" to System.currentTimeMillis(),
            ),
        ).await()
        // Runs only after the awaited write has finished, so the resync comes after the new
        // document is stored.
        syncDayLog(uid)
    }
    showToast("$foodName logged (+$calories kcal)")
}
