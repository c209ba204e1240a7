/*
 * Suspend actions on ConversationViewModel that accept or delete a conversation through repo and
 * report the outcome with setStatus.
 */
package app.data2

internal suspend fun ConversationViewModel.acceptChatAction(conversationId: String) {
        // If accepting fails, no status is set.
        runCatching { repo.acceptConversation(conversationId) }
            .onSuccess { setStatus("Chat accepted") }
    }

internal suspend fun ConversationViewModel.deleteConversationAction(conversationId: String) {
        runCatching { repo.deleteConversation(conversationId) }
            .onSuccess {
                // The chat is reset only after the delete succeeds.
                resetChat()
                setStatus("Conversation deleted")
            }
            .onFailure { setStatus("Failed") }
    }
