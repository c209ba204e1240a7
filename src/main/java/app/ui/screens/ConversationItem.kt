/*
 * Renders one row of a conversation list from a Conversation value: a round avatar, the name with
 * an optional badge, a preview line, and an unread counter on the right. ActionIcon is a separate
 * small helper that only switches its tint on the dimmed flag. ConversationItem reads only fields
 * of the Conversation it is given and holds no state of its own, so each recomposition redraws the
 * row from those fields alone.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.Conversation
import image.async.AvatarImage
import app.strings.UiStrings
import theme.AppColors
import theme.AppTypography
import app.ui.UiUtils
import query.ComposeHelpers

// Icon whose tint is muted while dimmed and the accent color otherwise.
@Composable
fun ActionIcon(resources: UiStrings, dimmed: Boolean) {
    // The content description comes from the UiStrings instance the caller passes in, so the icon
    // keeps no text of its own.
    Icon(z7.f0_2.t(), resources.actionIconDescription(), tint = if (dimmed) AppColors.muted() else AppColors.accent)
}

/**
 * The row has three parts in order: a fixed avatar, a text column that takes the spare width, and
 * the unread column at the end.
 */
@Composable
fun ConversationItem(other: Conversation, selected: Boolean) {
    Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The photo is used when otherPhoto is non-blank; otherwise the avatar shows the first
        // character of the trimmed name in upper case, so "  ana" gives "A", and a blank name
        // gives "?".
        Box(Modifier.size(46.dp).clip(CircleShape).background(AppColors.accent.copy(alpha = 0.18f)), contentAlignment = Alignment.Center) { if (other.otherPhoto.isNotBlank()) AvatarImage(oc.u_2.N(other.otherPhoto), other.otherName, Modifier.fillMaxSize().clip(CircleShape)) else Text(other.otherName.trim().take(1).uppercase().ifBlank { "?" }, color = AppColors.accent, fontWeight = FontWeight.Bold, fontFamily = AppTypography.fontFamily) }
        // weight(1f) lets the text column fill the remaining width, which keeps the unread column
        // pushed against the end of the row.
        Spacer(Modifier.width(12.dp)); Column(Modifier.weight(1f)) {
            // A blank name is shown as "Unknown"; the badge Surface is added only when selected is
            // true.
            Row(verticalAlignment = Alignment.CenterVertically) { Text(other.otherName.ifBlank { "Unknown" }, Modifier.weight(1f), color = AppColors.text(), fontSize = 14.sp, fontWeight = FontWeight.Bold); if (selected) { Surface(shape = RoundedCornerShape(6.dp), color = AppColors.secondary.copy(alpha = 0.18f), content = ComposeHelpers.selectedBadge) } }
            // While isTyping is true, the typing text replaces the last message; otherwise the
            // preview is cut to one ellipsized line, and a blank preview shows "No messages yet".
            Row(verticalAlignment = Alignment.CenterVertically) { if (other.isTyping) Text("typing…", Modifier.weight(1f), color = AppColors.accent, fontSize = 11.sp, fontFamily = AppTypography.fontFamily) else Text(other.lastText.ifBlank { "No messages yet" }, Modifier.weight(1f), color = AppColors.muted(), fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1) }
        }
        // The badge is drawn only when unreadCount is above zero, and its number is capped at 99
        // so it fits the 20dp circle: 150 unread shows "99".
        Spacer(Modifier.width(8.dp)); Column(horizontalAlignment = Alignment.End) { if (other.unreadCount > 0) { Box(modifier = Modifier.size(20.dp).clip(CircleShape).background(AppColors.accent), contentAlignment = Alignment.Center) { Text(text = other.unreadCount.coerceAtMost(99).toString(), color = Color(0xFF10210A), fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = AppTypography.fontFamily) } } }
    }
}
