package app.data2

internal suspend fun ConversationViewModel.acceptChatAction(conversationId: String) {
        // A failed accept is silent, because the status is set only on success.
        runCatching { auth.acceptConversation(conversationId) }
            .onSuccess { setStatus("Chat accepted") }
    }

internal suspend fun ConversationViewModel.deleteConversationAction(conversationId: String) {
        runCatching { auth.deleteConversation(conversationId) }
            .onSuccess {
                // The deleted conversation stops being active before its status appears.
                clearActiveConversation()
                setStatus("Conversation deleted")
            }
            .onFailure { setStatus("Failed") }
    }
