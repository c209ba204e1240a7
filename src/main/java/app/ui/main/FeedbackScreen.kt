/*
 * Lists the user's feedback submissions from FeedbackViewModel's state and opens a dialog to send
 * a new one. Data flows one way: the collected uiState drives the list, a snackbar for toast
 * messages, and the closing of the dialog. The dialog hands its four strings back through
 * viewModel.submit. Effects keyed on state values do the side work: one shows a toast and then
 * clears it, and one hides the dialog once submitted turns true.
 */
package app.ui.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.SectionCard
import app.ui.screens.encodeImageUri
import app.viewmodels.FeedbackViewModel
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.FeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The feedback route (NavigationLambda kind 2): the user's submissions with their status, and "+"
 * for a new feature request or bug report with an optional screenshot.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit, viewModel: FeedbackViewModel = viewModel()) {
    // collectAsState recomposes the screen each time the flow emits a new state.
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    var showNew by remember { mutableStateOf(false) }
    // Keyed on the message, so a different toast restarts the effect. showSnackbar suspends until
    // the snackbar goes away, so the message is cleared only after it has been shown. A null or
    // empty toast does nothing.
    LaunchedEffect(state.toast) {
        val message = state.toast
        if (!message.isNullOrEmpty()) {
            snackbar.showSnackbar(message)
            viewModel.clearMessage()
        }
    }
    // The effect runs only when submitted changes value. On true it hides the dialog; on false it
    // does nothing.
    LaunchedEffect(state.submitted) { if (state.submitted) showNew = false }
    // Then submitted goes back to false (g1_2 kind 8), so that the next submission closes the dialog too.
    val uiState = remember { c1.i1_2(mutableStateOf<Any?>(state)) }.also { it.value = state }
    // The block is a function object built from the view model, the state holder and kind 8. It is
    // cast to the suspend lambda type that LaunchedEffect takes, and it restarts whenever
    // submitted changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.submitted, block = app.coroutine.g1_2(viewModel, uiState, null, 8) as suspend CoroutineScope.() -> Unit)
    BackScaffold("Feedback", onBack) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // verticalScroll comes before padding, so the padding scrolls along with the content.
            // The column shows exactly one of three views: loading, empty, or the list.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 18.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // filterIsInstance drops entries of any other type, so the header count and the
                // cards cover only FeedbackItems.
                val items = state.myItems.filterIsInstance<FeedbackItem>()
                // The spinner shows only while loading with nothing to list; a reload with items
                // already present keeps the list on screen.
                if (state.isLoading && items.isEmpty()) {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.accent)
                    }
                } else if (items.isEmpty()) {
                    // The empty view appears once loading has finished, or has not started, with
                    // no items.
                    Spacer(Modifier.height(40.dp))
                    Text("\ud83d\udca1", fontSize = 48.sp)
                    Text("No submissions yet", color = textPrimaryColor(), fontWeight = FontWeight.Bold)
                    Text("Tap + to submit a feature request or report a bug.", color = textSecondaryColor())
                } else {
                    // The header shows the filtered count; for example, three items give "My
                    // Submissions (3)".
                    Text("My Submissions (${items.size})", color = textPrimaryColor(), fontWeight = FontWeight.Bold)
                    items.forEach { item ->
                        SectionCard {
                            // As in FeedbackRow, only the exact type "bug_report" gets the bug
                            // mark, and any other type gets the idea mark.
                            Text((if (item.type == "bug_report") "🐛 " else "💡 ") + item.title, color = textPrimaryColor(),
                                fontWeight = FontWeight.SemiBold)
                            if (item.description.isNotBlank()) Text(item.description, color = textSecondaryColor())
                            // The status is shown as stored with underscores turned into spaces,
                            // so "in_progress" becomes "in progress". Every status gets the same
                            // accent colour.
                            Text(item.status.replace('_', ' '), color = AppColors.accent, fontSize = 12.sp)
                        }
                    }
                }
                // The 80 dp tail lets the last card scroll clear of the floating button, which
                // overlaps the bottom end.
                Spacer(Modifier.height(80.dp))
            }
            // The button is declared after the Column inside the Box, so it draws above the list.
            FloatingActionButton(
                onClick = { showNew = true },
                modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp),
            ) { Icon(Icons.Filled.Add, contentDescription = "New feedback") }
            // The snackbar is aligned bottom centre in the same Box, so it also draws above the
            // list.
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
    }
    // The dialog sits outside the scaffold content and shows while showNew is true. Submit does
    // not close it; it closes through the submitted effect, Cancel, or a dismissal.
    if (showNew) {
        NewFeedbackDialog(onDismiss = { showNew = false }, onSubmit = viewModel::submit)
    }
}

/**
 * The draft lives in state local to the dialog, so each opening starts empty with the feature
 * request type chosen. Submit passes the type key, title, description and screenshot string as
 * they stand.
 */
@Composable
private fun NewFeedbackDialog(onDismiss: () -> Unit, onSubmit: (String, String, String, String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var type by remember { mutableStateOf(FeedbackType.FEATURE_REQUEST.key) }
    var title by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var screenshot by remember { mutableStateOf("") }
    // A cancelled pick gives null and leaves the current screenshot as it is. Encoding runs in a
    // coroutine: a null result sets the screenshot to empty, and any other result becomes a JPEG
    // data URI.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { screenshot = encodeImageUri(context, uri)?.let { "data:image/jpeg;base64,$it" } ?: "" }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Send feedback") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // There is one chip per FeedbackType entry. Selection compares keys, so the
                    // chip whose key equals type is the one shown selected.
                    FeedbackType.values().forEach { option ->
                        FilterChip(selected = type == option.key, onClick = { type = option.key }, label = { Text(option.label) })
                    }
                }
                OutlinedTextField(title, { title = it }, label = { Text("Title") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(description, { description = it }, label = { Text("Description") }, minLines = 3,
                    modifier = Modifier.fillMaxWidth())
                // The picker is limited to image MIME types, and the button's text changes once a
                // screenshot string is set.
                TextButton(onClick = { picker.launch("image/*") }) {
                    Text(if (screenshot.isBlank()) "Attach screenshot" else "Change screenshot", color = AppColors.accent)
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSubmit(type, title, description, screenshot) }) { Text("Submit") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
