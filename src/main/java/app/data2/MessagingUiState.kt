package app.data2

import com.solleza.strengthbuilder.model.Conversation

/**
 * activeConv and toast are null when there is nothing to show.
 */
data class MessagingUiState(
    val conversations: List<Conversation>,
    val activeConv: Conversation?,
    val messages: List<Message>,
    val draft: String,
    val isLoading: Boolean,
    val toast: String?
)
