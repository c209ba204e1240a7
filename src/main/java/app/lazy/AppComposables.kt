/*
 * Draws one incoming friend-request row for the social lists. The row has a circular avatar with
 * the sender's initial, a name column that takes the remaining width, and accept and decline
 * buttons that only pass taps to the caller's callbacks. The composable holds no state of its own,
 * and its button labels come from the current LocalUiStrings.
 */
package app.lazy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.LocalUiStrings
import com.solleza.strengthbuilder.model.FriendRequest
import theme.AccentColor
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/** Composables of the social lists that the list item contents draw. */
object AppComposables {
    /**
     * An incoming friend request: the sender's initial, name and @username, and the Accept and
     * Decline buttons.
     */
    @Composable
    fun FriendRequestActions(request: FriendRequest, onAccept: () -> Unit, onReject: () -> Unit) {
        val strings = LocalUiStrings.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(40.dp).clip(CircleShape).background(AccentColor.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center,
            ) {
                // The initial is the first non-space character of fromName, uppercased, so "
                // anna" shows "A". A blank name gives an empty string, which ifBlank turns into
                // "?".
                Text(request.fromName.trim().take(1).uppercase().ifBlank { "?" }, color = AccentColor, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets the name column shrink, so the buttons keep their full width in the
            // row.
            Column(Modifier.weight(1f)) {
                // The display name falls back to the username when fromName is blank; if both are
                // blank, this line is empty.
                Text(request.fromName.ifBlank { request.fromUsername }, color = textPrimaryColor(), fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily)
                // The @username line is left out when the username is blank, so no lone "@" is
                // shown.
                if (request.fromUsername.isNotBlank()) {
                    Text("@${request.fromUsername}", color = textSecondaryColor(), fontSize = 12.sp)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Button(onClick = onAccept) { Text(strings.acceptLabel()) }
                OutlinedButton(onClick = onReject) { Text(strings.declineLabel()) }
            }
        }
    }
}
