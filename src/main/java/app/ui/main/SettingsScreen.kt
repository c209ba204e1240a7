package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.CaloriesViewModel
import app.strings.AppLanguage
import app.strings.LocalUiStrings
import app.ui.components.SectionCard
import app.ui.components.SectionTitle
import theme.AppColors

/**
 * The settings route (ScreenRouteActions kind 0): theme mode and language, which the root content
 * applies at once, the reminders (WalkNavigator kind 3), and the account: switch account
 * ([onAccount]) or sign out.
 */
@Composable
fun SettingsScreen(viewModel: CaloriesViewModel, onAccount: () -> Unit, onReminders: () -> Unit, onBack: () -> Unit) {
    val strings = LocalUiStrings.current
    val state by viewModel.uiState.collectAsState()
    BackScaffold(strings.settingsLabel(), onBack) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            SectionTitle(strings.preferencesSectionTitle)
            SectionCard {
                Text(strings.themeLabel())
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("system" to strings.systemThemeLabel(), "light" to strings.lightThemeLabel(), "dark" to strings.darkThemeLabel())
                        .forEach { (mode, label) ->
                            FilterChip(
                                selected = state.themeMode == mode,
                                onClick = { viewModel.setTheme(mode, state.dynamicColor) },
                                label = { Text(label) },
                            )
                        }
                }
                Text(strings.languageLabel(), modifier = Modifier.padding(top = 8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppLanguage.entries.forEach { language ->
                        FilterChip(
                            selected = state.language == language.code,
                            onClick = { viewModel.setLanguage(language.code) },
                            label = { Text(language.code.uppercase()) },
                        )
                    }
                }
            }
            SectionTitle(strings.remindersSectionTitle)
            SectionCard { MenuRow(Icons.Filled.Notifications, strings.remindersSectionTitle, onReminders) }
            SectionTitle(strings.accountSectionLabel())
            OutlinedButton(onClick = onAccount, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
                Text(strings.switchAccountLabel())
            }
            TextButton(onClick = { viewModel.signOut() }, modifier = Modifier.fillMaxWidth()) {
                Text(strings.signOutLabel(), color = AppColors.tertiary)
            }
        }
    }
}
