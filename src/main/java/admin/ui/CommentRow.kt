package admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.LocalUiStrings
import com.solleza.strengthbuilder.model.PostComment
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * One comment of a post's comment list (CommentListItem kind 1): the author and the text, and the
 * delete button when [canManage] (the author or the admin) that runs [onDelete] (CommentAction).
 */
@Composable
fun CommentRow(comment: PostComment, canManage: Boolean, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(comment.authorName, color = textPrimaryColor(), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
            Text(comment.text, color = textSecondaryColor())
        }
        if (canManage) {
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = LocalUiStrings.current.deleteLabel())
            }
        }
    }
}
