package app.data2

import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.UserReport
import com.solleza.strengthbuilder.model.WalkSession

/**
 * Users, notifications, challenges and the selected user's body and food entries are untyped
 * key-value maps, so each reader must check keys and value types itself.
 */
data class AdminUiState(
    val users: List<Map<String, Any?>> = emptyList(),
    val notifications: List<Map<String, Any?>> = emptyList(),
    val challenges: List<Map<String, Any?>> = emptyList(),
    val reports: List<UserReport> = emptyList(),
    val feedback: List<FeedbackItem> = emptyList(),
    val isLoading: Boolean = false,
    val isSending: Boolean = false,
    val message: String? = "",
    val selectedUser: Map<String, Any?>? = null,
    val loadingUser: Boolean = false,
    val userProfile: UserProfile? = null,
    val userBody: List<Map<String, Any?>> = emptyList(),
    val userWalks: List<WalkSession> = emptyList(),
    val userFoodEntries: List<Map<String, Any?>> = emptyList(),
    val userStepsTotal: Int = 0,
    val userCaloriesIn: Int = 0,
    val userFoodCount: Int = 0,
    val userWaterTotal: Int = 0,
    val userSuspended: Boolean = false,
    val userHasProgram: Boolean = false,
)
