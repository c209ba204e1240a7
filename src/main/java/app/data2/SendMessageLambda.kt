/*
 * Suspend actions on ConversationViewModel that send through repo.sendMessage either an image with
 * empty text or text with an empty image, reporting a failure through setStatus.
 */
package app.data2

internal suspend fun ConversationViewModel.sendImageMessage(conversationId: String, imageBase64: String) {
        runCatching {
            repo.sendMessage(
                convId = conversationId,
                senderUid = currentUid(),
                text = "",
                imageBase64 = imageBase64
            )
        }.onFailure { setStatus("Failed to send image") }
    }

internal suspend fun ConversationViewModel.sendMessageAndStopTyping(conversationId: String, textToSend: String) {
        // Clearing the typing flag sits outside runCatching, so an exception from setTyping
        // reaches the caller and the message is not sent.
        sendJob?.cancel()
        repo.setTyping(conversationId, currentUid(), typing = false)
        runCatching {
            repo.sendMessage(
                convId = conversationId,
                senderUid = currentUid(),
                text = textToSend,
                imageBase64 = ""
            )
        }.onFailure { setStatus("Failed to send") }
    }
