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
import theme.AppColors as ColorTokens
import theme.AppTypography as ThemeColors
import app.ui.UiUtils
import query.ComposeHelpers

// Icon whose tint is muted while dimmed and the accent color otherwise.
@Composable
fun ActionIcon(resources: UiStrings, dimmed: Boolean) {
    Icon(z7.f0_2.t(), resources.actionIconDescription(), tint = if (dimmed) ColorTokens.muted() else ColorTokens.accent)
}

@Composable
fun ConversationItem(other: Conversation, selected: Boolean) {
    Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(46.dp).clip(CircleShape).background(ColorTokens.accent.copy(alpha = 0.18f)), contentAlignment = Alignment.Center) { if (other.otherPhoto.isNotBlank()) AvatarImage(oc.u_2.N(other.otherPhoto), other.otherName, Modifier.fillMaxSize().clip(CircleShape)) else Text(other.otherName.trim().take(1).uppercase().ifBlank { "?" }, color = ColorTokens.accent, fontWeight = FontWeight.Bold, fontFamily = ThemeColors.fontFamily) }
        Spacer(Modifier.width(12.dp)); Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) { Text(other.otherName.ifBlank { "Unknown" }, Modifier.weight(1f), color = ColorTokens.text(), fontSize = 14.sp, fontWeight = FontWeight.Bold); if (selected) { Surface(shape = RoundedCornerShape(6.dp), color = ColorTokens.secondary.copy(alpha = 0.18f), content = ComposeHelpers.selectedBadge) } }
            Row(verticalAlignment = Alignment.CenterVertically) { if (other.isTyping) Text("typing…", Modifier.weight(1f), color = ColorTokens.accent, fontSize = 11.sp, fontFamily = ThemeColors.fontFamily) else Text(other.lastText.ifBlank { "No messages yet" }, Modifier.weight(1f), color = ColorTokens.muted(), fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1) }
        }
        Spacer(Modifier.width(8.dp)); Column(horizontalAlignment = Alignment.End) { if (other.unreadCount > 0) { Box(modifier = Modifier.size(20.dp).clip(CircleShape).background(ColorTokens.accent), contentAlignment = Alignment.Center) { Text(text = other.unreadCount.coerceAtMost(99).toString(), color = Color(0xFF10210A), fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = ThemeColors.fontFamily) } } }
    }
}
