/*
 * Drives an admin panel from one AdminUiState flow. Creation runs loadEntries, which sets the
 * notifications first and then the users, reports, feedback and challenge lists. Selecting a user
 * through updateUser clears the per-user figures, raises loadingUser and loads that user's body
 * data in a coroutine. Moderation calls read the selected user's "_uid" and launch action objects
 * with this view model and that uid. These action objects receive the mutable flow through state.
 */
package app.data2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.screens.MapCameraCoroutine
import kotlinx.coroutines.flow.update

class UserViewModel : ViewModel() {

    val repository = FirestoreRepository.instance

    private val _uiState = MutableStateFlow(AdminUiState())
    val uiState: StateFlow<AdminUiState> = _uiState.asStateFlow()

    /** The writable state, as the admin actions (UserDataAction and others) name it. */
    val state: MutableStateFlow<AdminUiState> get() = _uiState

    init {
        viewModelScope.launch {
            loadEntries()
        }
    }

    suspend fun loadEntries() {
        // A failed notification query shows none, and this is set before the loading flag rises.
        val notifs = try { repository.getNotifications() } catch (_: Throwable) { emptyList() }
        _uiState.updateAndGet { it.copy(notifications = notifs) }
        // The panel's lists: each failed query leaves its list empty.
        _uiState.update { it.copy(isLoading = true) }
        // The queries run one after another. A failing query leaves only its own list empty, and
        // the rest still load.
        val users = runCatching { repository.getAllUsers() }.getOrDefault(emptyList())
        val reports = runCatching { repository.getAllReports() }.getOrDefault(emptyList())
        val feedback = runCatching { repository.fetchFeedback() }.getOrDefault(emptyList())
        val challenges = runCatching { repository.getChallengeMaps() }.getOrDefault(emptyList())
        _uiState.update {
            it.copy(users = users, reports = reports, feedback = feedback, challenges = challenges, isLoading = false)
        }
    }

    fun clearSelectedUser() {
        _uiState.updateAndGet { it.copy(selectedUser = null) }
    }

    /* ── User detail ─────────────────────────────────────────────────────── */
    fun getUid(): String? = uiState.value.selectedUser?.get("_uid") as? String

    @Suppress("UNCHECKED_CAST")
    fun updateUser(user: Map<*, *>) {
        // A map without a String "_uid" is ignored and the current selection stays.
        val uid = user["_uid"] as? String ?: return
        // The user counts as suspended only when "suspended" is exactly true.
        _uiState.updateAndGet {
            it.copy(
                selectedUser = user as Map<String, Any?>,
                userSuspended = user["suspended"] == true,
                loadingUser = true,
                userProfile = null,
                userBody = emptyList(),
                userWalks = emptyList(),
                userStepsTotal = 0,
                userCaloriesIn = 0,
                userFoodCount = 0,
                userWaterTotal = 0
            )
        }
        viewModelScope.launch {
            // Errors are swallowed, so loadingUser is cleared whether or not loading succeeds.
            runCatching { loadUserData(uid) }
            // Runs once loadUserData returns or fails.
            _uiState.updateAndGet { it.copy(loadingUser = false) }
        }
    }

    private suspend fun loadUserData(uid: String) {
        // Load user body data
        val body = repository.getUserBody(uid)
        // Only body data is fetched. Food entries, walks and the totals are set to empty or zero,
        // and userHasProgram is set to false.
        _uiState.updateAndGet {
            it.copy(
                userBody = body,
                userFoodEntries = emptyList(),
                userWalks = emptyList(),
                userStepsTotal = 0,
                userCaloriesIn = 0,
                userFoodCount = 0,
                userWaterTotal = 0,
                userHasProgram = false
            )
        }
    }

    /**
     * Falls back to "admin" when no one is signed in or the user has neither a name nor an email.
     */
    fun currentUserName(): String =
        repository.auth.currentUser?.displayName ?: repository.auth.currentUser?.email ?: "admin"

    fun refresh() {
        viewModelScope.launch {
            loadEntries()
        }
    }

    /* ── Actions ─────────────────────────────────────────────────────────── */
    fun setMessage(msg: String?) {
        _uiState.updateAndGet { it.copy(message = msg) }
    }

    /**
     * Same as setMessage.
     */
    fun showMessage(msg: String?) = setMessage(msg)

    /**
     * Passing null removes the message.
     */
    fun clearMessage() = setMessage(null)

    /** Leaves the user detail: no selection and none of its figures. */
    fun resetState() {
        // Unlike updateUser, this leaves the step, calorie, food and water totals and loadingUser
        // as they are.
        _uiState.update {
            it.copy(selectedUser = null, userProfile = null, userBody = emptyList(), userWalks = emptyList(),
                userFoodEntries = emptyList(), userSuspended = false)
        }
    }

    /* ── Moderation of the selected user ───────────────────────────────── */
    fun setSuspended(suspended: Boolean) {
        // Does nothing without a selected user. The uid is read before launch, so a later
        // selection change doesn't affect this call.
        val uid = getUid() ?: return
        viewModelScope.launch { MapCameraCoroutine(this@UserViewModel, uid, suspended).invoke(null) }
    }

    fun changeUsername(name: String) {
        val uid = getUid() ?: return
        // Does nothing without a selected user.
        viewModelScope.launch { ChallengeUpdateAction(0, this@UserViewModel, uid, name)() }
    }

    fun removeFromLeaderboard() = launchAction(5)

    fun resetUserData() = launchAction(6)

    fun deleteUser() = launchAction(3)

    /**
     * Each caller passes its own kind (5, 6 or 3). Without a selected user nothing is launched,
     * and the uid is captured before the coroutine starts.
     */
    private fun launchAction(kind: Int) {
        val uid = getUid() ?: return
        viewModelScope.launch { UserDataAction(kind, this@UserViewModel, uid)() }
    }

}
