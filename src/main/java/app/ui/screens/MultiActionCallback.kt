/*
 * A zero-argument callback picks its action by kind and casts receiver and argument to suit that
 * action. It can forward a challenge or leaderboard user to a callback, store a post in argument's
 * value, delete a friend request, open a conversation, or write a walk session to Health Connect.
 * Every branch returns Unit.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.Conversation
import com.solleza.strengthbuilder.model.LeaderboardUser
import com.solleza.strengthbuilder.model.WalkSession
import app.data2.ChatViewModel
import app.data2.ConversationViewModel
import app.data2.CaloriesViewModel
import app.firestore.writeWalkToHealthConnect
import kotlinx.coroutines.launch

class MultiActionCallback(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : pe.a_2<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> { (receiver as (Challenge?) -> Any?).invoke(argument as Challenge?); Unit }
        1 -> {
            (argument as c1.i1_2).value = receiver as CommunityPost?
            Unit
        }
        2 -> {
            val vm = receiver as ChatViewModel
            val uid = (argument as LeaderboardUser).uid
            // Nothing happens when no user is signed in. Otherwise the deletion runs in
            // viewModelScope, so it is cancelled if the view model is cleared.
            vm.repository.auth.currentUser?.uid?.let { myUid ->
                vm.viewModelScope.launch {
                    vm.repository.deleteFriendRequest(myUid, uid)
                }
            }
            Unit
        }
        3 -> { (receiver as (LeaderboardUser?) -> Any?).invoke(argument as LeaderboardUser?); Unit }
        4 -> { (receiver as ConversationViewModel).openConversation(argument as Conversation); Unit }
        else -> {
            val vm = receiver as CaloriesViewModel
            val session = argument as WalkSession
            // The write is launched without waiting, so invoke returns before it completes.
            vm.viewModelScope.launch {
                vm.repository.writeWalkToHealthConnect(session)
            }
            Unit
        }
    }
}
