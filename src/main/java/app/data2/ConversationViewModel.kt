package app.data2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import com.solleza.strengthbuilder.model.Conversation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {

    val repo        = FirestoreRepository.instance
    private val _state      = MutableStateFlow(MessagingUiState(emptyList(), null, emptyList(), "", false, null))
    val uiState: StateFlow<MessagingUiState> = _state.asStateFlow()

    private var conversationJob: Job? = null
    var sendJob: Job? = null

    /**
     * Observation starts only if a user is signed in when the ViewModel is created; signing in
     * later does not start it.
     */
    init {
        // Watch conversations if logged in
        if (currentUid().isNotBlank()) {
            viewModelScope.launch {
                repo.observeConversationsFlow(currentUid()).collect { convs ->
                    _state.update { it.copy(conversations = convs) }
                }
            }
        }
    }

    fun currentUid(): String = repo.auth.currentUser?.uid ?: ""

    // The names the obfuscated build's user search (app.sync.SuspendActionLambda kind 27) reads:
    // the repository, the mutable state, a status message, the open conversation's id (the
    // messages listener, app.widget.list kind 14) and opening a chat with a user.
    val repository get() = repo
    val state: MutableStateFlow<MessagingUiState> get() = _state
    fun showMessage(msg: String) = setStatus(msg)
    fun conversationId(): String = _state.value.activeConversation?.id ?: ""
    fun openChat(theirUid: String, theirName: String, theirPhoto: String, onDone: (Conversation) -> Unit) =
        startChatWith(theirUid, theirName, theirPhoto, onDone)

    fun openConversation(conv: Conversation) {
        // Cancel the previous message listener first so its late emissions cannot overwrite the
        // new conversation's messages.
        conversationJob?.cancel()
        // Clear old messages and the draft before the new listener delivers its first list.
        _state.update {
            it.copy(
                activeConversation = conv,
                messages = emptyList(),
                draft = ""
            )
        }
        conversationJob = viewModelScope.launch {
            repo.observeMessagesFlow(conv.id).collect { msgs ->
                _state.update { it.copy(messages = msgs) }
                // Open and on each arriving message, the user's unread count for it goes back to 0.
                repo.markConversationRead(conv.id, currentUid())
            }
        }
    }

    fun resetChat() {
        // Read the id before state is cleared; the typing reset runs on its own and its failures
        // are ignored.
        val currentId = _state.value.activeConversation?.id
        if (currentId != null) {
            viewModelScope.launch { try { repo.setTyping(currentId, false) } catch (_: Exception) {} }
        }
        conversationJob?.cancel()
        sendJob?.cancel()
        _state.update {
            it.copy(
                activeConversation = null,
                messages = emptyList(),
                draft = ""
            )
        }
    }

    fun startChatWith(
        theirUid: String,
        theirName: String,
        theirPhoto: String,
        onDone: ((Conversation) -> Unit)?
    ) {
        // Without both user ids nothing is created and onDone is never called.
        if (currentUid().isBlank() || theirUid.isBlank()) return
        viewModelScope.launch {
            val conv = repo.openOrCreateConversation(
                theirUid   = theirUid,
                theirName  = theirName,
                theirPhoto = theirPhoto
            )
            onDone?.invoke(conv)
        }
    }

    internal fun setStatus(msg: String) {
        _state.update { it.copy(toast = msg) }
    }

    /** Clears the message the messages screen has shown (its snackbar). */
    fun clearError() {
        _state.update { it.copy(toast = null) }
    }

    /**
     * The messages screen's "New conversation": the user with [username] (a leading "@" and
     * surrounding blanks ignored), whose conversation with the signed-in user is opened, created
     * as a request on first contact. An unknown username shows "User not found".
     */
    fun startConversation(username: String) {
        val name = username.trim().removePrefix("@")
        if (name.isBlank()) return
        viewModelScope.launch {
            val uid = runCatching { repo.findUidByUsername(name) }.getOrNull()
            if (uid == null || uid == currentUid()) {
                setStatus("User not found")
                return@launch
            }
            val user = runCatching { repo.getBasicUser(uid) }.getOrNull()
            startChatWith(uid, user?.name ?: name, user?.photo ?: "") { openConversation(it) }
        }
    }
}
