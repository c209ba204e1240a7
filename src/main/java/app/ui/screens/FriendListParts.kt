/*
 * Draws the rows of the friends and leaderboard list as standalone composables: an invitation
 * header, the add-friend field, the requests title, one row per incoming request, an empty note, a
 * footer spacer and the user rows. Rows read the shared LeaderboardUiState through the
 * MutableState the list passes in. The request buttons go through ChatViewModel's repository and
 * then reload through loadMessages.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.data2.ChatViewModel
import app.data2.ItemsState
import app.data2.LeaderboardUiState
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.FriendRequest
import com.solleza.strengthbuilder.model.LeaderboardUser
import com.solleza.strengthbuilder.model.formatSteps
import kotlinx.coroutines.launch
import theme.AccentColor
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/*
 * The rows of the friends and leaderboard list (UserListContent): the friends header, the add
 * friend field, the incoming requests, the empty note and the user rows.
 */

/** "Your friends" with a button that shares an invitation to the app. */
@Composable
fun FriendHeader(context: Context, ui: MutableState<LeaderboardUiState>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Your friends", Modifier.weight(1f), color = textPrimaryColor(), fontWeight = FontWeight.Bold, fontSize = 18.sp,
            fontFamily = AppFontFamily)
        // The invitation names the user's handle, e.g. "@runner1", only when myUsername is set and
        // not blank; otherwise a plain join message is shared. The new-task flag lets the chooser
        // start from a context that may not be an activity.
        TextButton(onClick = {
            val name = ui.value.myUsername?.takeIf { it.isNotBlank() }
            val text = if (name != null) "Add me on StrengthBuilder: @$name" else "Join me on StrengthBuilder!"
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text("Invite", color = AccentColor) }
    }
}

/** The field where a friend's username is typed to send them a request. */
@Composable
fun IncomingHeader(inviteUserId: MutableState<String>, strings: UiStrings, onSend: () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(strings.addFriendLabel(), color = textPrimaryColor(), fontWeight = FontWeight.SemiBold, fontFamily = AppFontFamily)
        OutlinedTextField(
            value = inviteUserId.value,
            onValueChange = { inviteUserId.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(strings.enterFriendUsernamePrompt()) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
        Text(strings.friendRequestHint(), color = textSecondaryColor(), fontSize = 12.sp, fontFamily = AppFontFamily)
        // Sending is left to onSend, which reads inviteUserId; by default it does nothing.
        TextButton(onClick = onSend) { Text(strings.sendRequestLabel(), color = AccentColor) }
    }
}

/** "Friend requests (n)". */
@Composable
fun IncomingTitle(ui: MutableState<LeaderboardUiState>, strings: UiStrings) {
    // The count shown is the current size of incomingRequests, and its wording is left to
    // friendRequestsTitle.
    Text(
        strings.friendRequestsTitle(ui.value.incomingRequests.size),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = textPrimaryColor(), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily,
    )
}

/** One incoming request: who sent it, and Accept / Decline; either reloads the lists. */
@Composable
fun IncomingItem(request: FriendRequest, vm: ChatViewModel) {
    val strings = app.strings.LocalUiStrings.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // A sender with no display name falls back to the username. The @handle line is drawn
            // only when that username is not blank.
            Text(request.fromName.ifBlank { request.fromUsername }, color = textPrimaryColor(), fontWeight = FontWeight.SemiBold)
            if (request.fromUsername.isNotBlank()) Text("@${request.fromUsername}", color = textSecondaryColor(), fontSize = 12.sp)
        }
        TextButton(onClick = { answer(vm, request, accept = true) }) { Text(strings.acceptLabel(), color = AccentColor) }
        TextButton(onClick = { answer(vm, request, accept = false) }) { Text(strings.declineLabel(), color = textSecondaryColor()) }
    }
}

private fun answer(vm: ChatViewModel, request: FriendRequest, accept: Boolean) {
    // With no signed-in user there is no uid to answer for, so the tap does nothing.
    val uid = vm.repository.auth.currentUser?.uid ?: return
    // The work runs in the view model's scope, so it outlives this row's composition and stops
    // when the view model is cleared.
    vm.viewModelScope.launch {
        // A failing accept or delete is caught and dropped, so loadMessages still runs and the
        // lists reload either way.
        runCatching {
            if (accept) vm.repository.acceptFriendRequest(uid, request.fromUid) else vm.repository.deleteFriendRequest(uid, request.fromUid)
        }
        vm.loadMessages(uid)
    }
}

/** Room after the last row. */
@Composable
fun ListFooter(strings: UiStrings) {
    Spacer(Modifier.height(24.dp))
}

/** The note shown for an empty list: no friends yet, or no rankings yet. */
@Composable
fun EmptyState(state: ItemsState) {
    val strings = app.strings.LocalUiStrings.current
    // Only FRIENDS gets the friends wording; every other ItemsState shows the rankings note.
    val friends = state == ItemsState.FRIENDS
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(if (friends) strings.noFriendsTitle() else strings.noRankingsTitle(), color = textPrimaryColor(),
            fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        Text(if (friends) strings.noFriendsHint() else strings.noRankingsHint(), color = textSecondaryColor(), fontSize = 13.sp,
            fontFamily = AppFontFamily)
    }
}

/** One user of the list: rank, name and weekly steps; tapping the row hands the uid on. */
@Composable
fun UserRow(
    user: LeaderboardUser, state: ItemsState, onUserClick: (String) -> Unit, vm: ChatViewModel, ui: MutableState<LeaderboardUiState>,
) {
    // The rank uses the list for the mode held in ui, not the state argument. It is the 1-based
    // position of the first equal user, so a user missing from that list shows as #0.
    val list = if (ui.value.mode == ItemsState.FRIENDS) ui.value.friendUsers else ui.value.globalUsers
    val rank = list.indexOf(user) + 1
    val isMe = user.uid == ui.value.myUid
    // The whole row is the tap target, and only the uid is handed to onUserClick.
    Row(
        Modifier.fillMaxWidth().clickable { onUserClick(user.uid) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Ranks 1 to 3 get the accent colour; #0 falls outside that range.
        Text("#$rank", color = if (rank in 1..3) AccentColor else textSecondaryColor(), fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily, modifier = Modifier.padding(end = 12.dp))
        // A blank name shows as "User". The row whose uid matches myUid gets " (you)" and bold
        // weight.
        Text(user.name.ifBlank { "User" } + if (isMe) " (you)" else "", Modifier.weight(1f), color = textPrimaryColor(),
            fontWeight = if (isMe) FontWeight.Bold else FontWeight.Medium)
        Text("${formatSteps(user.weeklySteps)} steps", color = textSecondaryColor(), fontSize = 13.sp, fontFamily = AppFontFamily)
    }
}
