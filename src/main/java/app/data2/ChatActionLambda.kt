package app.data2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The action of the message-request banner in an open conversation (ScreenLambda case 7 builds it
 * with [kind] 2): accepts the request of the open conversation (acceptChatAction). Nothing happens
 * when no conversation is open.
 */
class ChatActionLambda(private val viewModel: ConversationViewModel, private val kind: Int) : pe.a_2<Unit> {
    override fun invoke() {
        val conversationId = viewModel.uiState.value.activeConversation?.id ?: return
        viewModel.viewModelScope.launch { viewModel.acceptChatAction(conversationId) }
    }
}
