/*
 * Compose pieces and click handlers for several screens: the admin roles note and role row, a
 * settings click that opens this app's page in the system settings, the conversation list's item
 * builder, and the daily action card's button label. AdminRoleRow does not remove anything itself;
 * it passes the tap to the caller's onRemove. ConversationListContent reads the conversations from
 * its state each time the lazy list builds its items, so the rows follow the latest messaging
 * state. SettingsActions builds its intent at click time from the context it holds.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.util.ConversationRow
import app.data2.ConversationViewModel
import app.data2.MessagingUiState
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.AdminRole
import theme.AppFontFamily
import theme.DangerColor
import theme.InfoColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import viewmodel.SettingsUiState

/** The admin roles screen's note on what a role grants. */
@Composable
fun AdminRolesBanner() {
    // The wording is fixed English text and is not taken from UiStrings, so it does not change
    // with the language.
    Text(
        "Admins can do everything; moderators can delete posts, ban users and review reports.",
        Modifier.padding(14.dp),
        color = InfoColor,
        fontSize = 13.sp,
    )
}

/** One assigned admin role: the user's name, @username and role, and the button that removes it. */
@Composable
fun AdminRoleRow(role: AdminRole, onRemove: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = cardColor()) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives this column all the width the delete button leaves, so long names
            // wrap or clip and the button stays at the row's end.
            Column(Modifier.weight(1f)) {
                // A blank name, including one of only spaces, falls back to the email.
                Text(role.name.ifBlank { role.email }, color = textPrimaryColor(), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                // Blank parts are dropped before joining, so no separator is left hanging:
                // username "user1" with role "moderator" gives "@user1 · moderator", a blank
                // username gives "moderator", and both blank give an empty line.
                Text(
                    listOf(if (role.username.isNotBlank()) "@${role.username}" else "", role.role).filter { it.isNotBlank() }
                        .joinToString(" · "),
                    color = textSecondaryColor(), fontSize = 12.sp,
                )
            }
            // The tap goes straight to onRemove; nothing here asks for confirmation first.
            IconButton(onClick = onRemove) { Icon(Icons.Filled.Delete, contentDescription = "Remove role", tint = DangerColor) }
        }
    }
}

/**
 * A settings value row's click (kind 1): opens the app's page in the system settings, where its
 * permissions are. [state] is read when clicked.
 */
class SettingsActions(
    private val context: Context,
    private val state: State<SettingsUiState>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The "package:<name>" URI points the details screen at this app. The NEW_TASK flag lets
        // the start work when the context is not an Activity.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failed start, such as no activity handling the intent, is swallowed and the click does
        // nothing.
        runCatching { context.startActivity(intent) }
    }
}

/** The messages list: one row per conversation, opening it on tap. */
class ConversationListContent(
    private val state: State<MessagingUiState>,
    private val viewModel: ConversationViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keying by conversation id keeps each row's state with its conversation when the list
        // reorders. Compose's lazy lists reject duplicate keys, so two conversations with the same
        // id would fail here.
        scope.items(state.value.conversations, key = { it.id }) { conversation ->
            ConversationRow(conversation) { viewModel.openConversation(conversation) }
        }
    }
}

/** The daily action card's button label: Start Walk. */
@Composable
fun ActionCardButtonLabel(strings: UiStrings) {
    // The label comes from UiStrings, so it follows the user's language, unlike the admin banner
    // above.
    Text(strings.startWalkLabel(), fontWeight = FontWeight.Bold)
}
