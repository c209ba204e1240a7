/*
 * Acts as a no-argument action. On each invoke it reads the current post and comment ids, wraps
 * them with the AdminViewModel in a BlockUserAction, and passes that to af.f0_2.y together with
 * the view model's viewModelScope.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.PostComment

class CommentAction(
    val svgStartPoint: AdminViewModel,
    val strategiesForManifestFormat: CommunityPost,
    val dashedBorderDashLen: PostComment,
) : Function0<Unit> {

    override fun invoke() {
        val postId: String = strategiesForManifestFormat.id
        val commentId: String = dashedBorderDashLen.id
        val viewModel = svgStartPoint
        af.f0_2.y(viewModel.viewModelScope, null, null, BlockUserAction(viewModel, postId, commentId, null, 1), 3)
    }
}
