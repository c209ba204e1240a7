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
    val repository = FirestoreRepository.getInstance()

    /**
     * isLoading starts true and is set false only after posts arrive.
     */
    internal val _uiState = MutableStateFlow(CommunityUiState(emptyList(), emptyList(), true, null, null))
    val uiState = _uiState.asStateFlow()

    init {
        loadUserRole()
    }

    fun getCurrentUserId(): String? = repository.auth.currentUser?.uid

    fun isAdmin(): Boolean =
        repository.auth.currentUser?.email == "admin@mail.example"

    fun loadUserRole() {
        // With no signed-in user nothing is fetched, so the state stays as initially built, still
        // loading.
        val userId = getCurrentUserId() ?: return
        viewModelScope.launch {
            val posts = repository.getCommunityPosts(userId)
            _uiState.update { it.copy(posts = posts, isLoading = false) }
        }
    }

    fun setSearchQuery(query: String?) {
        _uiState.update { it.copy(searchQuery = query) }
    }

    fun selectPost(post: CommunityPost) {
        // Comments are cleared together with the selection change, so the previous post's comments
        // never show under the new one while the fetch runs.
        _uiState.update { currentState ->
            currentState.copy(comments = emptyList(), selectedPost = post)
        }
        viewModelScope.launch {
            val comments = repository.getComments(post.id)
            _uiState.update { it.copy(comments = comments) }
        }
    }
}
