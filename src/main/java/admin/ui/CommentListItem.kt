/*
 * Renders one of two list entries chosen by index: 0 shows TodayScreen with two remembered
 * callbacks, and any other value shows one comment row. The four constructor values are typed Any?
 * and cast inside the chosen branch, so each branch needs them in its own types or a
 * ClassCastException is thrown.
 */
package admin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.data2.CaloriesViewModel
import app.lazy.ActionLambda
import app.ui.main.TodayScreen
import app.data2.WalkViewModel
import app.ui.screens.AdminViewModel
import app.ui.screens.CommentAction
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.PostComment
import f7.b0_2

class CommentListItem(
    private val items: Any?,
    private val user: Any?,
    private val uid: Any?,
    private val post: Any?,
    private val index: Int,
) {
    @Composable
    operator fun invoke(o: Any?, o1: Any?) {
        when (index) {
            0 -> {
                val viewModel = items as CaloriesViewModel
                val state = user as State<*>
                val walkViewModel = uid as WalkViewModel
                val navController = post as b0_2
                val onOpen = remember(state, walkViewModel, navController) {
                    ActionLambda(walkViewModel, navController, state, 4)
                }
                val onBack = remember(navController) { NavigateAction(navController, 1) }
                TodayScreen(viewModel, onOpen, onBack, null, navController)
            }

            else -> {
                // o1 carries the row position, and a position outside items throws
                // IndexOutOfBoundsException from the list lookup below.
                val position = o1 as Int
                val commentPost = post as CommunityPost
                val admin = user as AdminViewModel
                val comment: PostComment = (items as List<PostComment>)[position]
                // Only admins and the comment's author may act on it
                var canManage: Boolean = true
                // A non-admin keeps canManage only when authorUid equals uid. For example, uid
                // "u1" against authorUid "u2" clears it, and a null uid matches only a null
                // authorUid.
                if (!admin.isAdmin() && comment.authorUid != uid as String?) canManage = false
                val onAction: CommentAction =
                    remember(admin, commentPost, comment) { CommentAction(admin, commentPost, comment) }
                CommentRow(comment, canManage, onAction)
            }
        }
    }
}
