package app.data2

import app.data2.ItemsState as LeaderboardMode
import com.solleza.strengthbuilder.model.FriendRequest
import com.solleza.strengthbuilder.model.LeaderboardUser as PublicUserProfile

/**
 * myUid and myUsername are nullable; signedIn is held as a separate flag.
 */
data class LeaderboardUiState(
    val mode: LeaderboardMode,
    val globalUsers: List<PublicUserProfile>,
    val friendUsers: List<PublicUserProfile>,
    val incomingRequests: List<FriendRequest>,
    val myUid: String?,
    val myUsername: String?,
    val signedIn: Boolean,
    val isLoading: Boolean,
    val toast: String?,
)
