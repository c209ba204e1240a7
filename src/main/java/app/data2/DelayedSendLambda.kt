package app.data2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * The coroutine body that clears the typing flag after the pause (sendTypingAfterDelay), as the
 * draft-change action (app.dispatch.SwitchLambda kind 20) launches it; the obfuscated build's class
 * for it (kind 1).
 */
class DelayedSendLambda(
    private val viewModel: ConversationViewModel,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.sendTypingAfterDelay(conversationId) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
