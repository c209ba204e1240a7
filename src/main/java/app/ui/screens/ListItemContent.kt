/*
 * Draws one row of a lazy list from an untyped list and owner that share one kind code. invoke
 * casts the element at index and the owner to the kind's types, then hands them to a row
 * composable with callbacks that call back into the owner.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solleza.strengthbuilder.model.Conversation
import com.solleza.strengthbuilder.model.DirectMessage
import com.solleza.strengthbuilder.model.FriendRequest
import com.solleza.strengthbuilder.model.WalkSession
import app.data2.ConversationViewModel
import app.data2.ChatViewModel
import app.data2.CaloriesViewModel
import app.compose.util.ConversationRow
import app.compose.util.MessageBubble
import app.lazy.AppComposables

/**
 * Kind selects the element and owner types: 0 FriendRequest with ChatViewModel, 1 DirectMessage
 * with the current uid String, 2 Conversation with ConversationViewModel, otherwise WalkSession with
 * CaloriesViewModel. A mismatch throws ClassCastException.
 */
class ListItemContent : @Composable (LazyItemScope, Int) -> Unit {
    val kind: Int
    val items: List<Any?>
    /**
     * The owner is a view model for kinds 0, 2 and 3, and the current user's uid string for kind
     * 1.
     */
    val owner: Any?
    constructor(items: List<Any?>, owner: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.owner = owner
    }

    @Composable
    override fun invoke(receiver: LazyItemScope, index: Int) {
        // Each branch casts items[index] itself, so an index outside the list throws
        // IndexOutOfBoundsException before any cast.
        when (kind) {
            0 -> {
                val request = items[index] as FriendRequest
                val owner = owner as ChatViewModel
                // Keyed on owner and request, so the same action objects survive recomposition and
                // are rebuilt only when either changes. Codes 0 and 1 give accept and delete.
                val onAccept = remember(owner, request) { FriendRequestAction(owner, request, 0) }
                val onReject = remember(owner, request) { FriendRequestAction(owner, request, 1) }
                AppComposables.FriendRequestActions(
                    request = request,
                    onAccept = onAccept,
                    onReject = onReject)
            }
            1 -> {
                val message = items[index] as DirectMessage
                MessageBubble(
                    message = message,
                    isMine = message.senderUid == (owner as String))
            }
            2 -> {
                val conversation = items[index] as Conversation
                val viewModel = owner as ConversationViewModel
                // The row's click opens this conversation through the owner view model.
                ConversationRow(conversation, {
                    viewModel.openConversation(conversation)
                })
            }
            else -> {
                val session = items[index] as WalkSession
                val viewModel = owner as CaloriesViewModel
                // Deleting a card removes that walk session through the calories view model.
                app.ui.screens.WalkSessionCard(session, {
                    viewModel.deleteWalk(session)
                })
            }
        }
    }
}
