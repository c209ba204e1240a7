package app.data2

import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry

/**
 * Defaults give the signed-out, not-loading start state; currentUserId is empty when signed out,
 * and winnerName and snackbarMessage start as empty strings rather than null.
 */
data class ChallengesUiState(
    val challenges: List<Challenge> = emptyList(),
    val challenge: Challenge? = null,
    val entries: List<ChallengeEntry> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingEntries: Boolean = false,
    val signedIn: Boolean = false,
    val currentUserId: String = "",
    val isJoined: Boolean = false,
    val myScore: Double = 0.0,
    val isFinished: Boolean = false,
    val winnerName: String? = "",
    val syncingSteps: Boolean = false,
    val snackbarMessage: String? = "",
    // true while a challenge is open
    val isActive: Boolean = false,
)
