package androidx.glance.appwidget.protobuf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.renderRaw
import com.solleza.strengthbuilder.model.PostComment
import theme.AppColors
import theme.AppTypography

/**
 * One comment under a community post, in the compiled form its restart lambda (PostCommentContent)
 * calls: the author and the text; while [expanded], a Delete button that calls [onAction].
 */
fun PostCommentCard(comment: PostComment, expanded: Boolean, onAction: Function0<*>, composer: Composer, changed: Int) = renderRaw(composer) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(comment.authorName.ifBlank { "User" }, Modifier.weight(1f), color = AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold, fontSize = 13.sp, fontFamily = AppTypography.fontFamily)
            if (expanded) TextButton(onClick = { onAction() }) { Text("Delete", color = AppColors.textSecondary, fontSize = 12.sp) }
        }
        Text(comment.text, color = AppColors.textPrimary, fontSize = 14.sp, fontFamily = AppTypography.fontFamily)
    }
}
