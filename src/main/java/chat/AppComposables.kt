package chat

import androidx.compose.runtime.Composer
import app.data2.ChatViewModel
import app.data2.ItemsState

/** The Social hub's people list under the name the compiled restart lambda calls (friends.FriendsList). */
object AppComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChatScreen(viewModel: ChatViewModel, type: ItemsState, modifier: Any?, onSelect: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        friends.FriendsList(viewModel, type, modifier, onSelect, composer, changed, default)
}
