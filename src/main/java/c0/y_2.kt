package c0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.AdminViewModel
import app.ui.screens.CommentAction
import app.ui.screens.CommunityScreenState
import com.solleza.strengthbuilder.model.CommunityPost
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The comments screen's list (ComposeContentLambda variant 2), under the class name y_2 of the
 * obfuscated build: the post's caption, then each comment with its author; the post's author and
 * the comment's author (and an admin) can delete a comment. [text] is the comment being typed and
 * is not part of the list. [kind] has one case.
 */
class y_2(
    private val controller: AdminViewModel,
    private val screenState: CommunityScreenState,
    @Suppress("UNUSED_PARAMETER") text: String,
    private val post: CommunityPost,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (post.caption.isNotBlank()) {
            scope.item {
                Text(post.caption, Modifier.padding(bottom = 8.dp), color = textPrimaryColor(), fontSize = 15.sp)
            }
        }
        scope.items(screenState.value.comments, key = { it.id }) { comment ->
            val me = controller.getCurrentUserId()
            val canDelete = controller.isAdmin() || me == comment.authorUid || me == post.authorUid
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(comment.authorName.ifBlank { "User" }, color = textPrimaryColor(), fontWeight = FontWeight.Bold,
                        fontSize = 13.sp, fontFamily = AppFontFamily)
                    Text(comment.text, color = textSecondaryColor(), fontSize = 13.sp)
                }
                if (canDelete) {
                    IconButton(onClick = CommentAction(controller, post, comment)) {
                        Icon(Icons.Filled.Delete, contentDescription = "Delete comment", tint = textSecondaryColor())
                    }
                }
            }
        }
    }
}
