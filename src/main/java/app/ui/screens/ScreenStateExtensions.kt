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
