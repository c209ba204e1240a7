// Content lambdas and small actions of app.ui2's challenge screen and Social hub (the obfuscated
// build's ld group): d_2 the back icon, m_2 the sync button label, e_2 the dialog's cancel button,
// c0_2 the dialog's score field, b3_2 the unread-message count, d3_2 opening a chat with a friend.
package ld

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.input.KeyboardType
import app.data2.ChallengesUiState
import app.data2.ConversationViewModel
import app.strings.UiStrings
import app.ui2.renderComposable
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.LeaderboardUser

/** The challenge screen's back icon (kind 2). */
class d_2(private val strings: UiStrings, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderComposable(composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.backLabel()) }
        return Unit
    }
}

/** The sync button's label (kind 1): "Syncing…" while steps sync, else "Sync steps". */
class m_2(private val kind: Int, private val uiState: ChallengesUiState, private val strings: UiStrings) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (uiState.syncingSteps) strings.syncingText() else "\uD83D\uDD04 Sync steps"
        renderComposable(composer) { Text(label) }
        return Unit
    }
}

/** The submit-score dialog's cancel button (kind 2). */
class e_2(private val onDismiss: () -> Unit, private val strings: UiStrings, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderComposable(composer) { TextButton(onClick = onDismiss) { Text(strings.cancelLabel()) } }
        return Unit
    }
}

/** The submit-score dialog's number field (kind 2), labelled with the challenge's score type. */
class c0_2(
    private val input: c1.i1_2,
    private val strings: UiStrings,
    private val challenge: Challenge,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderComposable(composer) {
            OutlinedTextField(
                value = input.value as String,
                onValueChange = { input.value = it },
                label = { Text(strings.scoreTypeLabel(challenge.scoreType)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }
        return Unit
    }
}

/** The number of unread messages over all conversations (kind 4), read as derived state. */
class b3_2(private val viewModel: ConversationViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.uiState.value.conversations.sumOf { it.unreadCount }
}

/** Opening a chat with the friend tapped in the friends list (kind 2), then the Messages tab. */
class d3_2(private val viewModel: ConversationViewModel, private val selectedTab: c1.i1_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(friend: Any?): Any? {
        val user = friend as LeaderboardUser
        viewModel.startChatWith(user.uid, user.name, user.photo) { conversation ->
            viewModel.openConversation(conversation)
            selectedTab.value = 2
        }
        return Unit
    }
}
