package app.data2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class UserViewModel : ViewModel() {

    val repository = FirestoreRepository.instance

    private val _uiState = MutableStateFlow(AdminUiState())
    val uiState: StateFlow<AdminUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadEntries()
        }
    }

    private suspend fun loadEntries() {
        // Any failure while loading notifications leaves an empty list rather than keeping the
        // previous one.
        val notifs = try { repository.getNotifications() } catch (_: Throwable) { emptyList() }
        _uiState.updateAndGet { it.copy(notifications = notifs) }
    }

    fun clearSelectedUser() {
        _uiState.updateAndGet { it.copy(selectedUser = null) }
    }

    /* ── User detail ─────────────────────────────────────────────────────── */
    fun getUid(): String? = uiState.value.selectedUser?.get("_uid") as? String

    fun updateUser(user: Map<String, Any?>) {
        // A map without a String "_uid" is ignored, and the current selection stays as it was.
        val uid = user["_uid"] as? String ?: return
        // Zeroes the previous user's figures first, so they never show under the new selection
        // while loading.
        _uiState.updateAndGet {
            it.copy(
                selectedUser = user,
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
            loadUserData(uid)
            // Runs only after loadUserData returns.
            _uiState.updateAndGet { it.copy(loadingUser = false) }
        }
    }

    private suspend fun loadUserData(uid: String) {
        // Load user body data
        val body = repository.getUserBody(uid)
        // Only the body data is loaded; meals, walks, totals and the program flag are set back to
        // empty, zero or false.
        _uiState.updateAndGet {
            it.copy(
                userBody = body,
                userMeals = emptyList(),
                userWalks = emptyList(),
                userStepsTotal = 0,
                userCaloriesIn = 0,
                userFoodCount = 0,
                userWaterTotal = 0,
                userHasProgram = false
            )
        }
    }

    fun currentUserName(): String =
        repository.auth.currentUser?.displayName ?: repository.auth.currentUser?.email ?: "admin"

    fun refresh() {
        viewModelScope.launch {
            loadEntries()
        }
    }

    /* ── Actions ─────────────────────────────────────────────────────────── */
    fun setMessage(msg: String?) {
        // Passing null clears the message.
        _uiState.updateAndGet { it.copy(toast = msg) }
    }

}
