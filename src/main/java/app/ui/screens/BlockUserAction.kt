package app.ui.screens

/**
 * Blocks a user (mode 0) or deletes a comment (otherwise) through the view model's
 * repository, then updates the view model with the result.
 */
class BlockUserAction(
    private val mode: Int,
    private val viewModel: AdminViewModel,
    private val userId: String,
    private val reason: String,
) {
    /**
     * runCatching catches repository errors. A failed block sets a message, and a failed delete
     * leaves state unchanged.
     */
    suspend fun run() {
        when (mode) {
            0 -> runCatching { viewModel.repository.blockUser(userId, reason) }
                .onSuccess {
                    viewModel.setSearchQuery("User blocked")
                    // The user role is reloaded only after a successful block.
                    viewModel.loadUserRole()
                }
                .onFailure {
                    viewModel.setSearchQuery("Failed to block")
                }
            else -> runCatching { viewModel.repository.deleteComment(userId, reason) }
                .onSuccess {
                    // Reload the currently opened post so the removed comment disappears
                    viewModel.uiState.value.selectedPost?.let { viewModel.selectPost(it) }
                }
        }
    }
}
