/*
 * Handles three leaderboard callbacks, chosen by kind, each receiving its input as Any. Kind 0
 * takes a username, clears state to false and launches a view model action for a non-blank name.
 * Kind 1 fills a LazyListScope with one LeaderboardRow per user from the LeaderboardUiState in
 * state, then adds a trailing spacer. Any other kind starts a chat with the given user and passes
 * along a callback built around state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data2.ConversationViewModel
import app.data2.LeaderboardUiState
import com.solleza.strengthbuilder.model.LeaderboardUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LeaderboardHandler(
    private val mViewModel: ConversationViewModel, private val state: MutableState<Any?>, private val kind: Int
) : Function1<Any, Unit> {

    /**
     * Fixes kind to 1, the list-building branch.
     */
    constructor(state: MutableState<Any?>, mViewModel: ConversationViewModel) : this(mViewModel, state, 1)

    override fun invoke(input: Any) {
        when (kind) {
            0 -> {
                val username = input as String
                // State is reset before the check, so a blank username still clears it but
                // launches nothing.
                state.value = false
                val onResult = i3.v_2(4)
                if (username.isNotBlank()) {
                    // The launched work is a prebuilt suspend block
                    mViewModel.viewModelScope.launch(
                        block = d.n_2(mViewModel, username, onResult, null, 27)
                                as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            1 -> {
                val scope = input as LazyListScope
                // In this mode state must hold a LeaderboardUiState, or the cast throws.
                val users = (state.value as LeaderboardUiState).users
                scope.items(users, key = i3.v_2(6) as (LeaderboardUser) -> Any) { user ->
                    LeaderboardRow(user = user, viewModel = mViewModel)
                }
                // Adds bottom space after the last row.
                scope.item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            else -> {
                val user = input as LeaderboardUser
                // Hands over the user's uid, name and photo.
                mViewModel.startChatWith(
                    user.uid,
                    user.name,
                    user.photo,
                    InputStateCallback(14, state) as (com.solleza.strengthbuilder.model.Conversation) -> Unit
                )
            }
        }
    }
}
