/*
 * Builds the Profile tab as one scrolling column: the profile card, a menu of the screens the tab
 * leads to, the account button, then the username and goals cards. The screen navigates nowhere
 * itself; each menu row and the account button only call the callback they are given, so the
 * caller owns the routing. Its own read of the view model's state decides just whether the admin
 * row appears, while ProfileSection and ProfileGoalsSection read the same view model for their
 * cards.
 */
package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Insights
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.ui.components.SectionCard
import app.ui.components.SectionTitle
import theme.AppFontFamily
import theme.textPrimaryColor

/** The account the admin panel belongs to (the community view model's isAdmin names the same). */
const val ADMIN_EMAIL = "admin@mail.example"

/**
 * The Profile tab (route profile; ScreenRouteActions kind 1): the profile card (ProfileSection in
 * ProfileParts.kt), then
 * the screens it leads to (WalkNavigator kinds 7 to 11: insights, achievements, settings,
 * reminders, feedback), the admin panel (kind 6) for the admin account or a user holding an admin
 * role, the account action, and at the bottom the username and goals (ProfileGoalsSection).
 */
@Composable
fun ProfileHubScreen(
    viewModel: CaloriesViewModel,
    onAccount: () -> Unit,
    onAdmin: () -> Unit,
    onInsights: () -> Unit,
    onAchievements: () -> Unit,
    onSettings: () -> Unit,
    onReminders: () -> Unit,
    onFeedback: () -> Unit,
    modifier: Modifier?,
) {
    val strings = LocalUiStrings.current
    val state by viewModel.uiState.collectAsState()
    // Either test alone is enough: the matching email with no role, or any non-null admin role on
    // another account, shows the admin row. The flag only decides whether that row is drawn.
    val isAdmin = state.email == ADMIN_EMAIL || state.adminRole != null
    // A null modifier from the caller falls back to a plain Modifier. The scroll state is
    // remembered so the position survives recomposition, and the horizontal padding comes after
    // verticalScroll, so it insets the scrolled content.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Small top gap so the title does not touch the top of the screen.
        Spacer(Modifier.height(8.dp))
        Text(strings.profileTitle(), color = textPrimaryColor(), fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        // ProfileSection is a ColumnScope extension, so it has to be called inside this Column. It
        // adds the photo card and, while editing, the editor dialog.
        ProfileSection(viewModel)
        SectionTitle(strings.appSectionLabel())
        SectionCard {
            MenuRow(Icons.Filled.Insights, strings.insightsLabel(), onInsights)
            MenuRow(Icons.Filled.EmojiEvents, strings.achievementsLabel(), onAchievements)
            MenuRow(Icons.Filled.Settings, strings.settingsLabel(), onSettings)
            MenuRow(Icons.Filled.Notifications, strings.remindersSectionTitle, onReminders)
            MenuRow(Icons.Filled.Feedback, "Feedback", onFeedback)
            // The admin row comes last in the card, after the five fixed rows.
            if (isAdmin) {
                MenuRow(Icons.Filled.AdminPanelSettings, strings.adminPanelLabel(), onAdmin)
            }
        }
        SectionTitle(strings.accountSectionLabel())
        OutlinedButton(onClick = onAccount, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
            Text(strings.switchAccountLabel())
        }
        // The goals sit below the account button. The username card inside only appears when
        // signed in.
        ProfileGoalsSection(viewModel)
        // Bottom space so the last card clears the edge when the column is scrolled to its end.
        Spacer(Modifier.height(24.dp))
    }
}
