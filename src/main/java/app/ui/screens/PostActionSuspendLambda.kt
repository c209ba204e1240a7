/*
 * Runs one suspending admin action chosen by kind: either deleting a post and then reloading the
 * list, or refreshing recent posts into the view model's UI state, with repository failures caught
 * on both paths.
 */
package app.ui.screens

import kotlinx.coroutines.flow.update

internal class PostActionSuspendLambda(
    private val kind: Int,
    private val viewModel: AdminViewModel,
    private val postId: String,
) {

    suspend fun invoke() {
        // Any kind other than DELETE_POST, REFRESH_POSTS included, takes the reload path.
        when (kind) {
            DELETE_POST -> deletePost()
            else -> loadPosts()
        }
    }

    private suspend fun deletePost() {
        runCatching { viewModel.repository.deletePost(postId) }
            .onSuccess {
                viewModel.setMessage("Post deleted")
                viewModel.loadPosts()
            }
            .onFailure {
                viewModel.setMessage("Failed to delete")
            }
    }

    private suspend fun loadPosts() {
        viewModel._uiState.update { it.copy(isLoading = true) }
        val posts = runCatching { viewModel.repository.getRecentPosts(postId, 30) }
            .getOrElse { emptyList() }
        viewModel._uiState.update { it.copy(posts = posts, isLoading = false) }
    }

    companion object {
        const val DELETE_POST: Int = 0
        const val REFRESH_POSTS: Int = 1
    }
}
