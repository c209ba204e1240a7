package app.data2

import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry

/**
 * Defaults give the signed-out, not-loading start state; myUid, winnerName and toast start as
 * empty strings rather than null.
 */
data class ChallengesUiState(
    val challenges: List<Challenge> = emptyList(),
    val selected: Challenge? = null,
    val leaderboard: List<ChallengeEntry> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingBoard: Boolean = false,
    val signedIn: Boolean = false,
    val myUid: String? = "",
    val iJoined: Boolean = false,
    val myScore: Double = 0.0,
    val ended: Boolean = false,
    val winnerName: String? = "",
    val syncing: Boolean = false,
    val toast: String? = "",
)
