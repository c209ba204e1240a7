/*
 * Runs one moderation action on a community post, with kind fixed at construction: 0 reports it, 1
 * selects it, 2 deletes it by id, and any other value blocks its author.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.CommunityPost
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CommunityPostAction(private val viewModel: AdminViewModel, private val post: CommunityPost, private val kind: Int) : pe.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val poster = post
                val currentUserId = viewModel.getCurrentUserId()
                // With no current user id, reporting is skipped without feedback.
                if (currentUserId != null) {
                    viewModel.viewModelScope.launch { viewModel.reportPost(poster, currentUserId) }
                }
            }
            1 -> viewModel.selectPost(post)
            2 -> {
                val postId = post.id
                viewModel.viewModelScope.launch { viewModel.deletePost(postId) }
            }
            else -> {
                val targetUid = post.authorUid
                val currentUserId = viewModel.getCurrentUserId()
                if (currentUserId != null) {
                    viewModel.viewModelScope.launch { viewModel.blockUser(currentUserId, targetUid) }
                }
            }
        }
    }
}
