package app.data2

import com.solleza.strengthbuilder.model.Conversation
import com.solleza.strengthbuilder.model.DirectMessage

/**
 * activeConversation and toast are null when there is nothing to show.
 */
data class MessagingUiState(
    val conversations: List<Conversation>,
    val activeConversation: Conversation?,
    val messages: List<DirectMessage>,
    val draft: String,
    val isLoading: Boolean,
    val toast: String?
)
