package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Blocks a user (mode 0) or deletes a comment (otherwise) through the view model's
 * repository, then updates the view model with the result.
 */
class BlockUserAction(
    private val mode: Int,
    private val viewModel: AdminViewModel,
    private val userId: String,
    private val reason: String,
) : Function2<Any?, Any?, Any?> {
    /** The launch form: (viewModel, userId, reason, continuation, mode), as CommentAction builds it. */
    constructor(viewModel: AdminViewModel, userId: String, reason: String, continuation: Any?, mode: Int) :
        this(mode, viewModel, userId, reason)

    /** As a launched block: runs [run] in the coroutine whose continuation is handed in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * runCatching catches repository errors. A failed block sets a message, and a failed delete
     * leaves state unchanged.
     */
    suspend fun run() {
        when (mode) {
            0 -> runCatching { viewModel.repository.blockUser(userId, reason) }
                .onSuccess {
                    viewModel.setMessage("User blocked")
                    // The posts are reloaded only after a successful block.
                    viewModel.loadPosts()
                }
                .onFailure {
                    viewModel.setMessage("Failed to block")
                }
            else -> runCatching { viewModel.repository.deleteComment(userId, reason) }
                .onSuccess {
                    // Reload the currently opened post so the removed comment disappears
                    viewModel.uiState.value.selectedPost?.let { viewModel.selectPost(it) }
                }
        }
    }
}
