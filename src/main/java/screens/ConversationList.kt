/*
 * Shows the messaging state's conversations as a lazy list, or a centred placeholder while there
 * are none; clicking a row hands that conversation to the view model's openConversation.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.ConversationRow
import app.data2.ConversationViewModel
import app.data2.MessagingUiState
import theme.AppColors

/**
 * The messages screen's list (ComposeUtils.MessagesScreen): the signed-in user's conversations,
 * newest first as the view model holds them, each a row that opens it; "No conversations yet"
 * while there are none.
 */
@Composable
fun ConversationList(padding: PaddingValues, uiState: MessagingUiState, viewModel: ConversationViewModel) {
    // Returning early means the LazyColumn below is only built when there is at least one
    // conversation.
    if (uiState.conversations.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text("No conversations yet", color = AppColors.secondaryText())
        }
        return
    }
    // The scaffold's padding goes into contentPadding rather than a padding modifier, each side
    // plus 8 dp, so rows can scroll into it. For example, a 64 dp top bar gives 72 dp above the
    // first row.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 16.dp, end = 16.dp,
            top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding() + 8.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by id keeps each row's state with its conversation when the list changes order.
        // Ids must be unique, because LazyColumn rejects duplicate keys.
        items(uiState.conversations, key = { it.id }) { conversation ->
            ConversationRow(conversation) { viewModel.openConversation(conversation) }
        }
    }
}
