package app.ui.screens

import app.data2.CaloriesUiState
import app.data2.RawEntry

/*
 * Figures the screens read from the central state under names the state class doesn't carry:
 * derived here, in the screens' package, so that the screens' own lines stay as written.
 */

/** Walking kcal burned today (the logged walks of today). */
fun CaloriesUiState.caloriesBurned(): Int = todayWalking.filterIsInstance<RawEntry>().sumOf { it.calories }

/** How many badges are earned. */
fun CaloriesUiState.earnedBadgeCount(): Int = earnedBadges.size

/** The earned badges counted by their id (a badge earned twice counts 2). */
val CaloriesUiState.countsByKey: Map<String, Int>
    get() = earnedBadges.groupingBy { it.toString() }.eachCount()

/** Whether the Health Connect app is there (the dashboard's connect prompt). */
val CaloriesUiState.healthConnectAvailable: Boolean get() = healthAvailable

/** Whether the Health Connect read permissions are granted. */
val CaloriesUiState.healthConnectGranted: Boolean get() = healthGranted

/** The user's weekly training plans; the app keeps none yet, so the dashboard's section stays hidden. */
val CaloriesUiState.weeklyPlans: List<app.data2.TrainingPlan> get() = emptyList()

/** Plans shared with a buddy; none are kept yet. */
val CaloriesUiState.buddyPlans: List<app.data2.TrainingPlan> get() = emptyList()

/** The accountability check-ins shown under the dashboard's day selector: the days with a logged walk. */
val CaloriesUiState.accountabilityEntries: List<Any>
    get() = stepsByDate.entries.filter { ((it.value as? Number)?.toInt() ?: 0) > 0 }.map { it.key }

/** The leaderboard's shown list: the friends' under FRIENDS, everyone's otherwise. */
val app.data2.LeaderboardUiState.users: List<com.solleza.strengthbuilder.model.LeaderboardUser>
    get() = if (mode == app.data2.ItemsState.FRIENDS) friendUsers else globalUsers

/** The shown day's food log (the food summary card lists it). */
val CaloriesUiState.entries: List<Any> get() = dayFood
