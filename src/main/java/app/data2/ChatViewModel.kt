package app.data2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import com.solleza.strengthbuilder.model.FriendRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {

    val repository = FirestoreRepository.instance

    /**
     * Starts in GLOBAL mode with empty lists and isLoading set to true.
     */
    private val _uiState = MutableStateFlow(
        LeaderboardUiState(
            mode = ItemsState.GLOBAL,
            globalUsers = emptyList(),
            friendUsers = emptyList(),
            incomingRequests = emptyList(),
            myUid = null,
            myUsername = "",
            signedIn = false,
            isLoading = true,
            toast = null
        )
    )
    val state: StateFlow<LeaderboardUiState> = _uiState.asStateFlow()

    var currentConversationId: String = ""
    var currentTitle: String = ""

    init {
        viewModelScope.launch {
            val currentUid = repository.auth.currentUser?.uid
            // With no signed-in user, the friend lists are not fetched and signedIn stays false.
            if (currentUid == null) {
                _uiState.update { it.copy(isLoading = false, signedIn = false) }
            } else {
                _uiState.update { it.copy(signedIn = true, myUid = currentUid) }
                loadMessages(currentUid)
            }
            // Everyone's leaderboard, shown in GLOBAL mode whether or not the user is signed in.
            val global = runCatching { repository.fetchTopLeaderboard() }.getOrDefault(emptyList())
            _uiState.update { it.copy(globalUsers = global, isLoading = false) }
        }
    }

    // Each request falls back to an empty list when it fails.
    suspend fun loadMessages(currentUid: String) {
        // The two fetches run one after the other, and a failure in the first does not stop the
        // second.
        val friends = runCatching { repository.fetchFriendsLeaderboard(currentUid) }
            .getOrDefault(emptyList())
        val incoming = runCatching { repository.fetchFriendRequests(currentUid) }
            .getOrDefault(emptyList())
        // Only the two lists are replaced. update retries on concurrent writes, so other fields
        // keep their latest values.
        _uiState.update {
            it.copy(
                friendUsers = friends,
                incomingRequests = incoming
            )
        }
    }


    fun setMode(mode: ItemsState) {
        _uiState.update { it.copy(mode = mode) }
    }

    fun setInput(input: String?) {
        _uiState.update { it.copy(toast = input) }
    }

    /** Accepts a friend request, then reloads the friends and requests. */
    fun acceptRequest(request: FriendRequest) {
        val uid = _uiState.value.myUid ?: return
        viewModelScope.launch {
            runCatching { repository.acceptFriendRequest(uid, request.fromUid) }
            loadMessages(uid)
        }
    }

    /** Declines a friend request, then reloads the friends and requests. */
    fun declineRequest(request: FriendRequest) {
        val uid = _uiState.value.myUid ?: return
        viewModelScope.launch {
            runCatching { repository.deleteFriendRequest(uid, request.fromUid) }
            loadMessages(uid)
        }
    }

    /**
     * "Add a friend": a request to the user with [username] (surrounding blanks and a leading "@"
     * ignored); the outcome is the state's toast.
     */
    fun sendFriendRequest(username: String) {
        val uid = _uiState.value.myUid ?: return
        val name = username.trim().removePrefix("@")
        if (name.isBlank()) return
        viewModelScope.launch {
            val toUid = repository.findUidByUsername(name)
            if (toUid == null || toUid == uid) {
                setInput("User not found")
                return@launch
            }
            val me = repository.getBasicUser(uid)
            runCatching { repository.sendFriendRequest(toUid, uid, me?.name ?: "", repository.getUsername(uid) ?: "", me?.photo ?: "") }
                .onSuccess { setInput("Friend request sent to @$name") }
                .onFailure { setInput("Could not send the request") }
        }
    }
}
