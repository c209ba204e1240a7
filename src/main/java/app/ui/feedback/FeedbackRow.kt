/*
 * Turns one feedback submission into a card row: a type emoji, a weighted column with the title
 * and an optional description, and a status chip at the end. The status string is first mapped to
 * a label and colour pair, and the chip and its tinted background both use that pair. The input is
 * taken as Any and narrowed inside, so callers can pass list items without casting them first.
 */
package app.ui.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.FeedbackItem
import theme.AccentColor
import theme.AppFontFamily
import theme.InfoColor
import theme.MutedColor
import theme.WarningColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/** The icon of the feedback form's "Attach screenshot" button. */
val screenshotIcon: ImageVector get() = Icons.Filled.Image

/**
 * One of the user's own submissions in the feedback screen: the type emoji (💡 feature request,
 * 🐞 bug), the title, the first lines of the description and a chip with the status (open,
 * in progress, completed, rejected). An item that is not a FeedbackItem draws nothing.
 */
@Composable
fun FeedbackRow(item: Any) {
    // The safe cast turns a value of any other type into an early return instead of a
    // ClassCastException, and a composable that returns early emits nothing.
    val feedback = item as? FeedbackItem ?: return
    // Matching is exact and case-sensitive, so only these three strings get their own label. Any
    // other value, whether empty, "open" or "In_Progress", falls through to Open in the info
    // colour.
    val (statusLabel, statusColor) = when (feedback.status) {
        "in_progress" -> "In progress" to WarningColor
        "completed" -> "Completed" to AccentColor
        "rejected" -> "Rejected" to MutedColor
        else -> "Open" to InfoColor
    }
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = cardColor()) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.Top) {
            // Only the exact type "bug_report" gets the bug emoji; every other type, known or not,
            // gets the feature emoji.
            Text(if (feedback.type == "bug_report") "\uD83D\uDC1E" else "\uD83D\uDCA1", fontSize = 20.sp)
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the text column only the width left after the emoji and the chip
            // are measured, so a long title ellipsizes instead of pushing the chip out of the row.
            Column(Modifier.weight(1f)) {
                // A title that is empty or only whitespace shows "Untitled"; any title is kept to
                // one ellipsized line.
                Text(
                    feedback.title.ifBlank { "Untitled" }, color = textPrimaryColor(), fontSize = 14.sp,
                    fontWeight = FontWeight.Bold, fontFamily = AppFontFamily, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // A blank description is skipped entirely, so the row holds just the title line
                // rather than an empty gap.
                if (feedback.description.isNotBlank()) {
                    Text(
                        feedback.description, color = textSecondaryColor(), fontSize = 12.sp, maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            // clip comes before background so the 16% alpha fill takes the rounded shape; the text
            // itself uses the full colour.
            Text(
                statusLabel,
                Modifier.clip(RoundedCornerShape(8.dp)).background(statusColor.copy(alpha = 0.16f))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = statusColor, fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily,
            )
        }
    }
}
