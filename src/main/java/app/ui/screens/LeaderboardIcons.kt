package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.strings.UiStrings
import theme.AccentColor
import theme.DangerColor

/** The leaderboard row's tap button: start a chat with the user. */
@Composable
fun TapActionIcon() {
    Icon(Icons.AutoMirrored.Filled.Chat, contentDescription = "Message", tint = AccentColor)
}

/** The leaderboard row's second button, shown while the row is expanded: remove the friend. */
@Composable
fun LongTapActionIcon(strings: UiStrings) {
    Icon(Icons.Filled.PersonRemove, contentDescription = strings.removeFriendLabel(), tint = DangerColor)
}

/**
 * One leaderboard row (LeaderboardHandler's list): the user's rank, avatar, name and weekly steps
 * (ActivityRowContent's leaderboard form), with the chat button that opens a conversation with
 * them. The own row has no chat button.
 */
@Composable
fun LeaderboardRow(user: com.solleza.strengthbuilder.model.LeaderboardUser, viewModel: app.data2.ConversationViewModel) {
    val strings = app.strings.LocalUiStrings.current
    val isOwn = user.uid == com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid
    val onTap: (() -> Unit)? = if (isOwn) null else ({ viewModel.startChatWith(user.uid, user.name, user.photo, null) })
    ActivityRowContent(isOwn, strings, user, onTap, false, {}, 0).invoke(androidx.compose.runtime.currentComposer, 0)
}
