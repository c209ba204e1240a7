package app.data2

import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.calorieTarget
import com.solleza.strengthbuilder.model.stepGoal

/** The state before anything is loaded: defaults everywhere, loading. */
fun initialCaloriesUiState(): CaloriesUiState = CaloriesUiState(
    profile = UserProfile(),
    todayWalking = emptyList(),
    todayFood = emptyList(),
    todayWater = emptyList(),
    loggingDate = "",
    dayFood = emptyList(),
    dayWater = emptyList(),
    templates = emptyList(),
    searchResults = emptyList(),
    onlineResults = emptyList(),
    onlineSearching = false,
    recentFoods = emptyList(),
    walkSessions = emptyList(),
    stepsByDate = emptyMap(),
    weightHistory = emptyList(),
    weeklySteps = emptyList(),
    weeklyCalories = emptyList(),
    insights = null,
    earnedBadges = emptyList(),
    reminderHour = 18,
    reminderMinute = 0,
    reminderEnabled = false,
    activeKcalGoal = 300,
    distanceGoalKm = 5f,
    waterGoalMl = 2000,
    themeMode = "system",
    dynamicColor = false,
    language = "en",
    onboardingDone = false,
    deviceStepsToday = 0,
    deviceDistanceToday = 0f,
    sensorStepsToday = 0,
    healthAvailable = false,
    healthGranted = false,
    customStepGoal = 0,
    signedIn = false,
    displayName = "",
    username = "",
    email = "",
    googlePhotoUrl = null,
    localPhotoUri = null,
    cloudPhotoUrl = null,
    isLoading = true,
    suspended = false,
    adminRole = null,
    toast = null,
)

/** Food kcal logged today. */
fun CaloriesUiState.caloriesEaten(): Int = todayFood.filterIsInstance<RawEntry>().sumOf { it.calories }

/** The daily calorie target from the profile. */
fun CaloriesUiState.caloriesGoal(): Int = profile.calorieTarget()

/** Target minus eaten; negative once the target is passed. */
fun CaloriesUiState.caloriesRemaining(): Int = caloriesGoal() - caloriesEaten()

/** The custom step goal, or the profile's recommendation when none is set. */
fun CaloriesUiState.effectiveStepGoal(): Int = if (customStepGoal > 0) customStepGoal else profile.stepGoal()

/** The steps of each day the state holds (the last 14), oldest first. */
fun CaloriesUiState.dailySteps(): List<Int> =
    stepsByDate.entries.sortedBy { it.key.toString() }.map { (it.value as? Number)?.toInt() ?: 0 }

/** Consecutive days with steps, counted back from today (or from yesterday while today has none). */
fun CaloriesUiState.streakDays(): Int {
    val recent = dailySteps().reversed()
    return (if (recent.firstOrNull() == 0) recent.drop(1) else recent).takeWhile { it > 0 }.size
}

/** Today's steps: the larger of the logged walks and the device's count. */
fun CaloriesUiState.stepsToday(): Int =
    maxOf(todayWalking.filterIsInstance<RawEntry>().sumOf { it.steps }, deviceStepsToday, sensorStepsToday)
