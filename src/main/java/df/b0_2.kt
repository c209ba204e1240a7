package df

import app.data2.ChallengeViewModel
import app.data2.ChatViewModel
import app.data2.ConversationViewModel
import app.data2.UserViewModel
import com.google.firebase.auth.FirebaseUser
import com.solleza.strengthbuilder.model.DirectMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The view models' collectors of the repository's flows, under the class name b0_2 of the
 * obfuscated build (app.widget.list kinds 11 to 14); kind picks the view model: 1 the admin panel
 * (UserViewModel) and 3 the challenges (ChallengeViewModel) reload at each sign-in, 4 the
 * leaderboard (ChatViewModel) loads the signed-in user's lists, 5 the open conversation
 * (ConversationViewModel) takes each new list of its messages.
 */
class b0_2(private val viewModel: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value != null) (viewModel as UserViewModel).refresh()
            3 -> if (value != null) (viewModel as ChallengeViewModel).refresh()
            4 -> if (value is FirebaseUser) (viewModel as ChatViewModel).loadMessages(value.uid)
            else -> (viewModel as ConversationViewModel).state.update { it.copy(messages = value as List<DirectMessage>) }
        }
    }
}
