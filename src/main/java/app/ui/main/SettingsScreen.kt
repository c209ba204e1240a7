/*
 * Builds the settings screen: its own scaffold with a back arrow, a scrolling column of
 * preference, reminder and account controls, and two confirmation dialogs drawn after the
 * scaffold. Two remembered flags, one per dialog, tie these together: the reset and delete rows
 * set them true, each dialog shows while its flag is true, and cancel or dismiss sets it false.
 * Each confirm button hands its flag and the view model to ResetDataAction. Theme and language
 * controls are drawn by SettingsCardContent from the collected state holder.
 */
package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.ui.components.SectionCard
import app.ui.components.SectionTitle
import app.ui.screens.ResetDataAction
import app.ui.screens.SettingsCardContent
import theme.AppColors
import theme.backgroundColor

/**
 * The settings route (ScreenRouteActions kind 0): the theme (system, light, dark, and the
 * Material You switch) and the language, which the root content applies at once
 * (SettingsCardContent's theme and language cards), the reminders (WalkNavigator kind 3), and the
 * account: switch account ([onAccount]), reset my data, sign out and delete account. Reset and
 * delete ask first; their confirm buttons are ResetDataAction (SuspendActionLambda kinds 24 and
 * 23). The view model's messages show in the scaffold's snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: CaloriesViewModel, onAccount: () -> Unit, onReminders: () -> Unit, onBack: () -> Unit) {
    val strings = LocalUiStrings.current
    // The State holder itself, not its value, is passed on, so SettingsCardContent reads the
    // current state each time it composes.
    val stateHolder = viewModel.uiState.collectAsState()
    // Each flag starts false, so neither dialog shows at first; it is an Any? state, which is why
    // the checks below compare with true.
    val confirmReset = remember { c1.i1_2(mutableStateOf<Any?>(false)) }
    val confirmDelete = remember { c1.i1_2(mutableStateOf<Any?>(false)) }
    // Uses its own Scaffold with the same transparent top bar and back arrow that BackScaffold
    // draws.
    Scaffold(
        containerColor = backgroundColor(),
        topBar = {
            TopAppBar(
                title = { Text(strings.settingsLabel(), fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.backLabel())
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            SectionTitle(strings.preferencesSectionTitle)
            SectionCard {
                Text(strings.themeLabel())
                // The number picks what SettingsCardContent draws: 2 under the theme label, 0
                // under the language label.
                SettingsCardContent(2, stateHolder, strings, viewModel).invoke(this, currentComposer, 0)
                Text(strings.languageLabel(), modifier = Modifier.padding(top = 8.dp))
                SettingsCardContent(0, stateHolder, strings, viewModel).invoke(this, currentComposer, 0)
            }
            SectionTitle(strings.remindersSectionTitle)
            // The reminders row only calls onReminders; the reminders screen is reached through
            // the caller.
            SectionCard { MenuRow(Icons.Filled.Notifications, strings.remindersSectionTitle, onReminders) }
            SectionTitle(strings.accountSectionLabel())
            OutlinedButton(onClick = onAccount, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
                Text(strings.switchAccountLabel())
            }
            // Shown signed out too: the actions themselves answer that there is no account.
            SectionCard {
                // These rows only raise the flags; nothing is reset or deleted until a dialog's
                // confirm button is pressed.
                MenuRow(Icons.Filled.Refresh, strings.resetDataLabel(), { confirmReset.value = true })
                // The tertiary tint is shared by the delete row, the sign out text and the delete
                // confirm label.
                MenuRow(Icons.Filled.Delete, strings.deleteAccountLabel(), { confirmDelete.value = true }, tint = AppColors.tertiary)
            }
            // Sign out runs at once, with no confirmation dialog, unlike reset and delete.
            TextButton(onClick = { viewModel.signOut() }, modifier = Modifier.fillMaxWidth()) {
                Text(strings.signOutLabel(), color = AppColors.tertiary)
            }
        }
    }
    // Only a value equal to true shows the dialog; false or null keeps it hidden.
    if (confirmReset.value == true) {
        // The action is remembered per view model while the dialog stays open; kind 1 is the one
        // used for reset, and it receives the reset flag.
        AlertDialog(
            onDismissRequest = { confirmReset.value = false },
            title = { Text(strings.resetDataTitle()) },
            text = { Text(strings.resetDataMessage()) },
            confirmButton = {
                val reset = remember(viewModel) { ResetDataAction(viewModel, confirmReset, 1) }
                TextButton(onClick = { reset.invoke() }) { Text(strings.resetDataLabel()) }
            },
            dismissButton = { TextButton(onClick = { confirmReset.value = false }) { Text(strings.cancelLabel()) } },
        )
    }
    // Same pattern as the reset dialog, with its own flag.
    if (confirmDelete.value == true) {
        // Kind 0 is the one used for delete. The destructive label is tinted like the delete row.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text(strings.deleteAccountTitle()) },
            text = { Text(strings.deleteAccountMessage()) },
            confirmButton = {
                val delete = remember(viewModel) { ResetDataAction(viewModel, confirmDelete, 0) }
                TextButton(onClick = { delete.invoke() }) { Text(strings.deleteForeverLabel(), color = AppColors.tertiary) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(strings.cancelLabel()) } },
        )
    }
}
