package app.data2

import kotlinx.coroutines.delay

internal suspend fun ConversationViewModel.clearTyping(conversationId: String) {
        repo.setTyping(conversationId, currentUid(), typing = false)
    }

// Clears the typing flag after a three-second pause.
internal suspend fun ConversationViewModel.sendTypingAfterDelay(conversationId: String) {
        // If the coroutine is cancelled during this delay, the flag is never reset.
        delay(3000L)
        repo.setTyping(conversationId, currentUid(), typing = false)
    }
