package app.data2

import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.InsightsData
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.WalkSession

/**
 * Every property is a val with no default, so each constructor call must supply all of them, and
 * changes go through copy(). Many lists are typed List<Any>, so the compiler checks nothing about
 * their elements. The generated equals compares every field, and lists by their contents.
 */
data class CaloriesUiState(
    val profile: UserProfile,
    val todayWalking: List<Any>,
    val todayFood: List<Any>,
    val todayWater: List<Any>,
    val loggingDate: String,
    val dayFood: List<RawEntry>,
    val dayWater: List<Any>,
    val templates: List<MealTemplate>,
    val searchResults: List<Any>,
    val onlineResults: List<Any>,
    val onlineSearching: Boolean,
    val recentFoods: List<Any>,
    val walkSessions: List<WalkSession>,
    val stepsByDate: Map<Any, Any>,
    val weightHistory: List<Any>,
    val weeklySteps: List<Any>,
    val weeklyCalories: List<Any>,
    val insights: InsightsData?,
    val earnedBadges: List<Any>,
    val reminderHour: Int,
    val reminderMinute: Int,
    val reminderEnabled: Boolean,
    val activeKcalGoal: Int,
    val distanceGoalKm: Float,
    val waterGoalMl: Int,
    val themeMode: String,
    val dynamicColor: Boolean,
    val language: String,
    val onboardingDone: Boolean,
    // device step tracking and health permission state
    val deviceStepsToday: Int,
    val deviceDistanceToday: Float,
    val sensorStepsToday: Int,
    val healthAvailable: Boolean,
    val healthGranted: Boolean,
    val customStepGoal: Int,
    // identity
    val signedIn: Boolean,
    val displayName: String,
    val username: String,
    val email: String,
    val googlePhotoUrl: String?,
    val localPhotoUri: String?,
    val cloudPhotoUrl: String?,
    val isLoading: Boolean,
    val suspended: Boolean,
    val adminRole: AdminRole?,
    // one-shot message for the user
    val toast: String?,
    // Added for the callers that set them; defaulted, so they need not be passed.
    // signed-in user's uid, "" when signed out
    val userId: String = "",
    // the username last stored in Firestore, released when another one is claimed
    val savedUsername: String = "",
    // uids of the user's friends
    val friends: List<String> = emptyList(),
)
