/*
 * Accepts or deletes one friend request when invoked. The kind passed at construction picks the
 * action. Both branches read the signed-in user's uid and start the repository call in the view
 * model's coroutine scope, so invoke returns before the work finishes.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.data2.ChatViewModel
import com.solleza.strengthbuilder.model.FriendRequest
import kotlinx.coroutines.launch

class FriendRequestAction : () -> Unit {
    val viewModel: ChatViewModel
    val request: FriendRequest
    val kind: Int
    constructor(viewModel: ChatViewModel, request: FriendRequest,
                kind: Int) {
        this.viewModel = viewModel
        this.request = request
        this.kind = kind
    }

    override fun invoke() {
        // Kind 0 accepts the request. Any other value, including negative ones, deletes it.
        when (kind) {
            0 -> {
                val fromUid = request.fromUid
                val currentUser = viewModel.repository.auth.currentUser
                // With no signed-in user both branches do nothing, so the request stays pending.
                if (currentUser != null) {
                    val uid = currentUser.uid
                    if (uid == null) return
                    // Work started in viewModelScope is cancelled when the view model is cleared,
                    // so a call still running at that point is dropped.
                    viewModel.viewModelScope.launch {
                        viewModel.repository.acceptFriendRequest(uid, fromUid)
                    }
                }
            }
            else -> {
                val fromUid = request.fromUid
                val currentUser = viewModel.repository.auth.currentUser
                if (currentUser != null) {
                    val uid = currentUser.uid
                    if (uid == null) return
                    viewModel.viewModelScope.launch {
                        viewModel.repository.deleteFriendRequest(uid, fromUid)
                    }
                }
            }
        }
    }
}
