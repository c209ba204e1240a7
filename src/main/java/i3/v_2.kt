package i3

import com.solleza.strengthbuilder.model.DirectMessage
import com.solleza.strengthbuilder.model.LeaderboardUser

/**
 * The app's one-argument lambdas without captures, under the class name v_2 of the obfuscated
 * build; kind picks the body: 5 is a message list's item key (the message id), 6 a leaderboard
 * list's item key (the user's uid); any other kind is a callback that ignores its argument.
 */
class v_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> (value as DirectMessage).id
        6 -> (value as LeaderboardUser).uid
        else -> Unit
    }
}
