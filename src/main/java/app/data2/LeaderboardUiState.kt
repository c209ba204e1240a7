/*
 * Immutable screen state for a leaderboard: global and friend rankings, incoming friend requests,
 * the user's identity, and loading and toast flags.
 */
package app.data2

import app.data2.ItemsState
import com.solleza.strengthbuilder.model.FriendRequest
import com.solleza.strengthbuilder.model.LeaderboardUser

data class LeaderboardUiState(
    val mode: ItemsState,
    val globalUsers: List<LeaderboardUser>,
    val friendUsers: List<LeaderboardUser>,
    val incomingRequests: List<FriendRequest>,
    val myUid: String?,
    val myUsername: String?,
    val signedIn: Boolean,
    val isLoading: Boolean,
    val toast: String?,
)
