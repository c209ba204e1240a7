package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data2.FeedbackUiState
import app.firestore.FirestoreRepository
import com.solleza.strengthbuilder.model.FeedbackItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The feedback screen's view model: the signed-in user's submissions (feedback where uid is theirs)
 * and the submission of a feature request or bug report, as SuspendTask kind 4 and
 * PostSubmitHandler (which call it CreatePostViewModel) use it.
 */
class FeedbackViewModel : ViewModel() {
    val repository: FirestoreRepository = FirestoreRepository.instance
    val state = MutableStateFlow(FeedbackUiState(myItems = emptyList(), isLoading = true, submitted = false, toast = null))
    val uiState: StateFlow<FeedbackUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { loadSubmissions() }
    }

    /** The signed-in uid, "" when signed out. */
    fun currentUserId(): String = repository.auth.currentUser?.uid ?: ""

    suspend fun loadSubmissions() {
        val uid = currentUserId()
        val items: List<FeedbackItem> = if (uid.isBlank()) emptyList() else repository.getUserFeedback(uid)
        state.update { it.copy(myItems = items.sortedByDescending { item -> item.ts }, isLoading = false) }
    }

    fun showMessage(message: String) = state.update { it.copy(toast = message) }

    fun clearMessage() = state.update { it.copy(toast = null) }

    /**
     * Submits one item (type feature_request or bug_report; the screenshot as a data URI or "").
     * A blank title is refused with "Enter a title"; the name stored with it is the display name,
     * else the email's local part, else "User".
     */
    fun submit(type: String, title: String, description: String, screenshot: String) {
        if (title.isBlank()) {
            showMessage("Enter a title")
            return
        }
        viewModelScope.launch {
            runCatching {
                val user = repository.auth.currentUser
                val name = user?.displayName ?: user?.email?.substringBefore("@") ?: "User"
                repository.submitFeedback(currentUserId(), name, type, title.trim(), description.trim(), screenshot)
            }.onSuccess {
                if (currentUserId().isNotBlank()) loadSubmissions()
                state.update { it.copy(submitted = true) }
                showMessage("Submitted \u2014 thank you!")
            }.onFailure {
                showMessage("Failed to submit")
            }
        }
    }
}
