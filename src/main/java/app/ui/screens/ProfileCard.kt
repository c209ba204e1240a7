/*
 * Draws the profile header into the caller's column. The first row holds a round avatar, the
 * user's name and email and, when signed in, an edit button. Below it come a stats row shown only
 * when signed in and an optional delete-account button. All displayed text comes from the
 * CaloriesUiState held in userState, so replacing that state recomposes the card. Taps are passed
 * out rather than handled here: both avatar circles call handler.onPhotoClick, the edit button
 * sets showEditDialog to true, and the delete button calls navigator.deleteAccount.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.strings.UiStrings
import app.sync.SyncHandler
import com.solleza.strengthbuilder.model.GamificationData
import query.ComposeHelpers.decodeDataUriToBuffer
import query.ComposeHelpers.getFilledCameraAltIcon
import query.ComposeHelpers.StatLabel
import androidx.glance.appwidget.protobuf.z0_2
import theme.AppColors
import theme.AppTypography

@Composable
fun ColumnScope.ProfileCard(
    showActions: Boolean,
    navigator: CaloriesViewModel,
    handler: SyncHandler,
    title: String?,
    userState: MutableState<CaloriesUiState>,
    strings: UiStrings,
    showEditDialog: MutableState<Boolean>,
) {
    // Delegated read of userState.value; every state access below goes through it, and Compose
    // recomposes the card whenever the value is replaced.
    val state by userState

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Avatar with a small camera badge in its bottom-end corner
        Box(
            contentAlignment = Alignment.BottomEnd,
        ) {
            // Tapping either this 76dp circle or the smaller badge drawn over it calls the same
            // onPhotoClick, so the whole avatar area acts as one photo control.
            Box(
                modifier = Modifier
                    .size(76.dp)
                    .clip(CircleShape)
                    .background(AppColors.primary.copy(alpha = 0.18f))
                    .clickable { handler.onPhotoClick() },
                contentAlignment = Alignment.Center,
            ) {
                // A non-null title is treated as a data URI holding the avatar picture and is
                // decoded on every recomposition; null falls back to drawn initials.
                if (title != null) {
                    AvatarImage(
                        data = decodeDataUriToBuffer(title),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clip(CircleShape),
                    )
                } else {
                    // The initials come from the display name unless it is blank, otherwise from
                    // the email; if both are blank the circle shows a question mark.
                    val text = state.displayName.takeIf { it.isNotBlank() } ?: state.email
                    val initial = if (text.isBlank()) {
                        "?"
                    } else {
                        val parts = text.trim().split(" ", ".").filter { it.isNotBlank() }
                        if (parts.size >= 2) {
                            "${parts[0].first()}${parts[1].first()}".uppercase()
                        } else {
                            text.take(2).uppercase()
                        }
                    }
                    Text(
                        text = initial,
                        color = AppColors.primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.main,
                    )
                }
            }
            // The camera badge is declared after the avatar, so it is drawn on top, at the
            // avatar's bottom-end corner.
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .background(AppColors.primary)
                    .clickable { handler.onPhotoClick() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = getFilledCameraAltIcon(),
                    contentDescription = "Change photo",
                    modifier = Modifier.size(15.dp),
                    tint = AppColors.onPrimary,
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the name column all the width left after the avatar and spacer, which
        // pushes the edit button to the row's end.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Heading fallback order: username, then display name, then a choose-username prompt
            // when signed in or a not-signed-in message otherwise; ifBlank treats whitespace-only
            // values as missing.
            Text(
                text = state.username.ifBlank {
                    state.displayName.ifBlank {
                        if (state.signedIn) {
                            strings.chooseUsernameLabel()
                        } else {
                            strings.notSignedInText()
                        }
                    }
                },
                style = AppTypography.titleStyle,
                color = AppColors.textPrimary,
            )
            Text(
                text = state.email.ifBlank { strings.emailPlaceholder() },
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                fontFamily = AppTypography.main,
            )
        }
        // The button only sets showEditDialog to true, and signed-out users get no edit button.
        if (state.signedIn) {
            IconButton(onClick = { showEditDialog.value = true }) {
                Icon(Icons.Filled.Edit, contentDescription = strings.editProfileLabel())
            }
        }
    }
    if (state.signedIn) {
        // Level and streak come from the GamificationData that z0_2.X returns for the current
        // state; the call runs on every recomposition while signed in.
        val data: GamificationData = z0_2.X(state)
        Spacer(modifier = Modifier.height(16.dp))
        Row {
            // The three cells have equal weight, so they split the row width evenly; the unit is
            // empty where the value is a bare count.
            StatLabel(
                label = strings.levelLabel(),
                value = data.level.toString(),
                unit = "",
                modifier = Modifier.weight(1f),
            )
            StatLabel(
                label = strings.streakLabel(),
                value = data.streakDays.toString(),
                unit = strings.daysLabel(),
                modifier = Modifier.weight(1f),
            )
            // This cell's value is the number of entries in state.friends.
            StatLabel(
                label = strings.leaderboardLabel(),
                value = state.friends.size.toString(),
                unit = "",
                modifier = Modifier.weight(1f),
            )
        }
    }
    // showActions controls only whether the delete-account button appears and does not depend on
    // sign-in.
    if (showActions) {
        Spacer(modifier = Modifier.height(12.dp))
        Button(onClick = { navigator.deleteAccount() }) {
            Text(strings.deleteAccountLabel())
        }
    }
}
