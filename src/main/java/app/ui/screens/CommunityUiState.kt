/*
 * Immutable snapshot of the community screen: posts, comments, loading flag, the selected post and
 * an optional toast.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.PostComment

data class CommunityUiState(
    val posts: List<CommunityPost>,
    val comments: List<PostComment>,
    val isLoading: Boolean,
    val selectedPost: CommunityPost?,
    val toast: String?,
)
