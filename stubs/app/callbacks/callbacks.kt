// Stand-ins for callback interfaces under invented names: the conversations listener's request
// target (ConversationRequest) and the receiver of the sorted conversation list.
package app.callbacks

interface ConversationRequest

interface ConversationsCallback : ConversationRequest {
    fun onConversations(conversations: List<*>)
}
