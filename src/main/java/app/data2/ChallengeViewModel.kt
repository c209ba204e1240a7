/*
 * Holds the challenge screen's state in one StateFlow; creation launches two coroutines that load
 * the signed-in user's name and photo and the challenge list independently. Opening a challenge
 * marks it active and runs loadChallengeDetails, which, for a joined step challenge, totals the
 * walking sessions since joining and submits that total, then reads the leaderboard to derive the
 * user's score, whether the challenge is finished and the winner. refresh reruns the details for
 * the open challenge and resetState clears it. Every change goes through updateAndGet on a copy,
 * so coroutines changing different fields keep each other's updates.
 */
package app.data2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solleza.strengthbuilder.model.Challenge
import app.firestore.FirestoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import java.time.Instant

class ChallengeViewModel : ViewModel() {
    val repository = FirestoreRepository.instance

    private val _uiState = MutableStateFlow(ChallengesUiState())
    val uiState: StateFlow<ChallengesUiState> = _uiState.asStateFlow()

    var userName: String = ""
    var photoUrl: String = ""

    init {
        viewModelScope.launch {
            loadProfile()
        }
        viewModelScope.launch { loadChallenges() }
    }

    suspend fun loadChallengeDetails(challenge: Challenge) {
        val uid = repository.auth.currentUser?.uid
        val participant = if (uid == null) null else repository.getChallengeParticipant(challenge.id, uid)
        val joined = participant != null
        // A missing or non-Long joinedAt becomes 0, so every recorded session counts.
        val joinedAt = participant?.get("joinedAt") as? Long ?: 0L
        var stepsTotal = 0

        // Step challenges take their score from the walking sessions recorded since joining
        if (joined && uid != null && challenge.scoreType == "steps") {
            _uiState.updateAndGet { it.copy(syncingSteps = true) }
            // Any failure reading the log gives 0 steps. For example, walking sessions of 3000 and
            // 4500 steps since joining give 7500.
            stepsTotal = runCatching {
                repository.getActivityLog(uid)
                    .filter {
                        // Only walking entries that have a sessionId are counted. A missing ts
                        // counts as 0, so such an entry is kept only when joinedAt is also 0.
                        it["type"] as? String == "walking" && it["sessionId"] != null &&
                                (it["ts"] as? Long ?: 0L) >= joinedAt
                    }
                    .sumOf { (it["steps"] as? Long)?.toInt() ?: 0 }
            }.getOrDefault(0)
            // A failed submission is ignored; the locally summed total is still shown as the
            // user's score.
            runCatching {
                repository.submitChallengeScore(challenge.id, uid, userName, photoUrl, stepsTotal.toDouble(), "steps")
            }
            _uiState.updateAndGet { it.copy(syncingSteps = false) }
        }

        // A failed query yields an empty leaderboard, which leaves goalReached false and
        // winnerName null.
        val entries = runCatching {
            repository.getChallengeEntries(challenge.id, challenge.scoreType)
        }.getOrDefault(emptyList())
        // The first entry is treated as the leader.
        val leaderScore = entries.firstOrNull()?.score
        val goalScore = challenge.goalScore
        // For "time" challenges a lower score is better
        val goalReached = if (goalScore != null && leaderScore != null) {
            // With a time goal of 300, a leader at 280 reaches it; with a steps goal of 10000, a
            // leader at 9500 does not.
            if (challenge.scoreType == "time") leaderScore <= goalScore else leaderScore >= goalScore
        } else {
            false
        }
        // A challenge is also finished when endsAt parses as an ISO instant in the past. A blank
        // or unparsable endsAt never ends it by time.
        val finished = goalReached || run {
            val endsAt = challenge.endsAt
            val end = if (endsAt.isNullOrBlank()) null else runCatching { Instant.parse(endsAt) }.getOrNull()
            end != null && Instant.now().isAfter(end)
        }
        // The score comes from the user's leaderboard entry, then from the participant's stored
        // score, then 0. A joined step challenge uses the fresh total instead.
        val myScore = if (!joined || challenge.scoreType != "steps") {
            entries.firstOrNull { it.uid == uid }?.score
                ?: (participant?.get("score") as? Double ?: 0.0)
        } else {
            stepsTotal.toDouble()
        }
        _uiState.updateAndGet {
            it.copy(
                entries = entries,
                isLoadingEntries = false,
                isJoined = joined,
                myScore = myScore,
                isFinished = finished,
                winnerName = if (goalReached) entries.firstOrNull()?.name else null,
                syncingSteps = false
            )
        }
    }

    private suspend fun loadProfile() {
        val user = repository.auth.currentUser ?: return
        // The display name is preferred, then the email.
        userName = user.displayName ?: user.email ?: ""
        // A null or failed profile lookup falls back to the auth photo, then to an empty string.
        photoUrl = try {
            repository.getProfilePhotoUrl(user.uid) ?: user.photoUrl?.toString() ?: ""
        } catch (_: Throwable) {
            user.photoUrl?.toString() ?: ""
        }
    }

    fun resetState() {
        // The snackbar message is kept.
        _uiState.updateAndGet { current ->
            current.copy(
                challenge = null,
                isActive = false,
                entries = emptyList(),
                isJoined = false,
                myScore = 0.0,
                isFinished = false,
                winnerName = null
            )
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Does nothing when no challenge is open.
            _uiState.value.challenge?.let { loadChallengeDetails(it) }
        }
    }

    /** Loads the challenge list, newest first, and who is signed in. */
    private suspend fun loadChallenges() {
        val uid = repository.auth.currentUser?.uid
        // currentUserId is empty when no one is signed in.
        _uiState.updateAndGet { it.copy(isLoading = true, signedIn = uid != null, currentUserId = uid ?: "") }
        val challenges = runCatching { repository.getChallenges() }.getOrDefault(emptyList())
        _uiState.updateAndGet { it.copy(challenges = challenges, isLoading = false) }
    }

    /** Opens a challenge: its leaderboard, the user's entry and score load in the background. */
    fun open(challenge: Challenge) {
        // Old entries are cleared so a previous leaderboard isn't shown while the new one loads.
        _uiState.updateAndGet { it.copy(challenge = challenge, isActive = true, isLoadingEntries = true, entries = emptyList()) }
        viewModelScope.launch { loadChallengeDetails(challenge) }
    }

    /** Shows a one-shot message in the snackbar. */
    fun setMessage(message: String?) {
        _uiState.updateAndGet { current ->
            current.copy(snackbarMessage = message)
        }
    }

}
