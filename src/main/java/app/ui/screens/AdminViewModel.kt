package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import com.solleza.strengthbuilder.model.CommunityPost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminViewModel : ViewModel() {
    val repository = FirestoreRepository.instance

    /**
     * isLoading starts true and is set false only after posts arrive.
     */
    internal val _uiState = MutableStateFlow(CommunityUiState(emptyList(), emptyList(), true, null, null))
    val uiState = _uiState.asStateFlow()

    init {
        loadPosts()
    }

    fun getCurrentUserId(): String? = repository.auth.currentUser?.uid

    fun isAdmin(): Boolean =
        repository.auth.currentUser?.email == "admin@mail.example"

    fun loadPosts() {
        // With no signed-in user nothing is fetched, so the state stays as initially built, still
        // loading.
        val userId = getCurrentUserId() ?: return
        viewModelScope.launch {
            val posts = repository.getRecentPosts(userId, 30)
            _uiState.update { it.copy(posts = posts, isLoading = false) }
        }
    }

    fun setMessage(message: String?) {
        _uiState.update { it.copy(toast = message) }
    }

    fun selectPost(post: CommunityPost) {
        // Comments are cleared together with the selection change, so the previous post's comments
        // never show under the new one while the fetch runs.
        _uiState.update { currentState ->
            currentState.copy(comments = emptyList(), selectedPost = post)
        }
        viewModelScope.launch {
            val comments = repository.getPostComments(post.id)
            _uiState.update { if (it.selectedPost?.id == post.id) it.copy(comments = comments) else it }
        }
    }

    /** The post whose report dialog is open and who reports it; null while none is. */
    val reporting = MutableStateFlow<Pair<CommunityPost, String>?>(null)

    /** A post's Report: opens the report dialog for the post on behalf of uid (the feed shows it). */
    fun reportPost(post: CommunityPost, uid: String) {
        reporting.value = post to uid
    }

    /**
     * The report dialog's Submit report: closes it and files its report to the moderators, with the
     * picked category's key and the typed details (the post's author is the report's target).
     */
    suspend fun submitReport(category: String, details: String) {
        val (post, uid) = reporting.value ?: return
        reporting.value = null
        runCatching { repository.submitReport(uid, post.authorUid, post.authorName, category, details) }
            .onSuccess { setMessage("Post reported") }
            .onFailure { setMessage("Failed to report") }
    }

    /** Deletes a post, then reloads the feed. */
    suspend fun deletePost(postId: String) {
        runCatching { repository.deletePost(postId) }
            .onSuccess {
                setMessage("Post deleted")
                loadPosts()
            }
            .onFailure { setMessage("Failed to delete") }
    }

    /** uid blocks targetUid; the feed is reloaded so the blocked author's posts go. */
    suspend fun blockUser(uid: String, targetUid: String) {
        runCatching { repository.blockUser(uid, targetUid) }
            .onSuccess {
                setMessage("User blocked")
                loadPosts()
            }
            .onFailure { setMessage("Failed to block") }
    }
}
