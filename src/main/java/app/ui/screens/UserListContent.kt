/*
 * Fills a LazyColumn with a user list. On the friends tab for a signed-in user, a block comes
 * first with friend and invite headers, any incoming requests and a footer. It reads
 * LeaderboardUiState through the shared MutableState ui and sends invites and row actions to
 * ChatViewModel.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.strings.UiStrings
import app.data2.ChatViewModel
import app.data2.ItemsState
import app.data2.LeaderboardUiState

class UserListContent(
    private val state: ItemsState,
    private val ui: MutableState<LeaderboardUiState>,
    private val context: Context,
    private val inviteUserId: MutableState<String>,
    private val strings: UiStrings,
    private val vm: ChatViewModel,
    private val onUserClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Both conditions are required; otherwise only the user list below is added.
        if (state == ItemsState.FRIENDS && ui.value.signedIn) {
            scope.item { FriendHeader(context, ui) }
            scope.item {
                IncomingHeader(inviteUserId, strings) {
                    vm.sendFriendRequest(inviteUserId.value)
                    // The field is cleared only after the request has been sent with the typed ID,
                    // so the next invite starts empty.
                    inviteUserId.value = ""
                }
            }

            // Incoming requests — shown when current user has pending invitations
            if (ui.value.incomingRequests.isNotEmpty()) {
                scope.item { IncomingTitle(ui, strings) }
                // Keys are the sender's uid, unique in the list because a repeat request from the
                // same sender replaces the earlier one.
                scope.items(
                    ui.value.incomingRequests,
                    key = { it.fromUid },
                ) { request -> IncomingItem(request = request, vm = vm) }
            }

            scope.item { ListFooter(strings) }
        }
        // The list is picked from ui.value.mode rather than state, so if the two differ the
        // friends block can sit above the global list; an empty list adds a single EmptyState
        // item.
        val list = if (ui.value.mode == ItemsState.FRIENDS) ui.value.friendUsers else ui.value.globalUsers
        when (list.isEmpty()) {
            true -> scope.item { EmptyState(state) }
            false -> scope.items(list) { user -> UserRow(user, state, onUserClick, vm, ui) }
        }
    }
}
