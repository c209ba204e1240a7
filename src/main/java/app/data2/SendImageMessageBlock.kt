package app.data2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a picked image (JPEG base64) into a conversation, launched in the view model's scope by
 * SuspendWorkLambda case 14: see sendImageMessage.
 */
class SendImageMessageBlock(
    private val viewModel: ConversationViewModel,
    private val conversationId: String,
    private val imageBase64: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendImageMessage(conversationId, imageBase64)
}
