/*
 * Jetpack Compose screens for an admin panel: a searchable user list with other panel sections, a
 * per-user detail view with activity, food log and moderation actions, and the small cards, fields
 * and dialogs they share. AdminScreen collects UserViewModel's uiState, filters its users by the
 * name and email search text, and writes that filtered copy into a remembered holder that the
 * panel content reads. When the state has a selected user, UserDetailContent replaces the list.
 * Moderation buttons either call the view model at once or raise local flags that open
 * confirmation dialogs, and those dialogs call the view model only on confirm. View model messages
 * appear once in a snackbar and are then cleared.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsRun
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import admin.ui.AdminScreenContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data2.UserViewModel
import app.data2.AdminUiState
import app.ui.components.SectionCard
import app.ui.components.SectionTitle
import app.ui.components.StatTile
import theme.InfoColor
import theme.AccentColor
import theme.WarningColor
import theme.DangerColor
import theme.AppFontFamily
import theme.backgroundColor
import theme.borderColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.UserReport
import java.util.Locale

// ── helpers ────────────────────────────────────────────────────────────────────

fun unitForType(type: String): String = when (type) {
    "weight" -> "kg"
    "reps" -> "reps"
    "time" -> "seconds"
    "steps" -> "steps"
    else -> ""
}

/** Formats an integer with thousand separators (e.g. 12345 → "12,345"). */
fun Int.formatThousands(): String =
    if (this >= 1_000) String.format("%,d", this)
    else this.toString()

// ── Dialogs ────────────────────────────────────────────────────────────────────

@Composable
fun showConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back calls onDismiss, the same as Cancel. Only Confirm calls
    // onConfirm. The dialog never hides itself, so the caller must clear its own show flag in both
    // callbacks, as UserDetailContent does.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("Confirm", color = DangerColor) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text(title) },
        text = { Text(message) },
        containerColor = cardColor(),
    )
}

// ── Feedback Card ──────────────────────────────────────────────────────────────

@Composable
fun FeedbackCard(item: FeedbackItem, onStatusChange: (String) -> Unit, onDelete: () -> Unit) {
    // remember has no key here, so the flag belongs to the card's place in the composition rather
    // than to the item it shows.
    var expanded by remember { mutableStateOf(false) }
    // Every type other than "bug_report" gets the second icon, and that includes empty or unknown
    // types.
    val icon = if (item.type == "bug_report") "🐛" else "💡"
    // Statuses outside the three known keys fall back to the secondary text colour instead of
    // failing.
    val statusColor = when (item.status) {
        "open" -> InfoColor
        "in_progress" -> WarningColor
        "completed" -> AccentColor
        else -> textSecondaryColor()
    }
    // A tap anywhere on the card toggles the action row.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded },
        shape = RoundedCornerShape(14.dp),
        color = cardColor(),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(icon)
                Spacer(modifier = Modifier.width(8.dp))
                // Underscores are shown as spaces, so "in_progress" displays as "in progress".
                Text(item.status.replace('_', ' '), color = statusColor, fontWeight = FontWeight.SemiBold)
            }
            if (expanded) {
                Row {
                    // The buttons pass the raw status keys that the colour switch above
                    // recognises. The card stays expanded after a choice, and the caller decides
                    // what the new status does.
                    TextButton(onClick = { onStatusChange("in_progress") }) { Text("In progress") }
                    TextButton(onClick = { onStatusChange("completed") }) { Text("Completed") }
                    TextButton(onClick = onDelete) { Text("Delete", color = DangerColor) }
                }
            }
        }
    }
}

// ── Reusable Components ────────────────────────────────────────────────────────

@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    singleLine: Boolean = true,
    minLines: Int = 1,
    numeric: Boolean = false,
) {
    // numeric only changes the soft keyboard type and does not filter what is typed. Callers such
    // as ExerciseForm filter the text in their own onValueChange.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        singleLine = singleLine,
        minLines = minLines,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textPrimaryColor(),
            unfocusedTextColor = textPrimaryColor(),
            focusedContainerColor = backgroundColor(),
            unfocusedContainerColor = backgroundColor(),
            cursorColor = AccentColor,
            focusedBorderColor = AccentColor,
            unfocusedBorderColor = borderColor(),
        ),
    )
}

@Composable
fun StatCard(title: String, value: String, subtitle: String, modifier: Modifier) {
    // The value sits on top, then the optional accent subtitle, then the uppercased title. An
    // empty subtitle drops its Text entirely, so it takes up no space.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = textPrimaryColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = AccentColor, fontSize = 10.sp, fontFamily = AppFontFamily)
        }
        Spacer(modifier = Modifier.height(2.dp))
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
        Text(title.uppercase(Locale.ROOT), color = textSecondaryColor(), fontSize = 9.sp, fontFamily = AppFontFamily)
    }
}

@Composable
fun HintText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(vertical = 4.dp),
        color = textSecondaryColor(),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun ActionButton(label: String, color: Color, onClick: () -> Unit) {
    // A single colour argument tints both parts: the background uses it at 12% alpha and the label
    // uses it at full strength.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(14.dp),
        color = color.copy(alpha = 0.12f),
    ) {
        Text(label, modifier = Modifier.padding(16.dp), color = color, fontWeight = FontWeight.SemiBold)
    }
}

// ── Admin Screen ───────────────────────────────────────────────────────────────

@Composable
fun AdminScreen(onBack: () -> Unit, onClose: () -> Unit, viewModel: UserViewModel = viewModel()) {
    // Each new AdminUiState from the view model recomposes this screen, and everything below reads
    // this one snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val selectedUser = uiState.selectedUser
    // It is remembered so that queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The search text lives only in this composable and is lost when the screen leaves
    // composition.
    var nameQuery by remember { mutableStateOf("") }
    var emailQuery by remember { mutableStateOf("") }
    // The panel reads the state, the broadcast title and the message through MutableStates; its
    // users are those whose name and email hold the search fields' text (a blank field matches all).
    val panelState = remember { c1.i1_2(mutableStateOf<Any?>(uiState)) }
    // The list is filtered again on every recomposition. A missing or non-string name or email
    // counts as "", which matches only an empty query. For example, the name query "ann" matches
    // "Joanna" whatever the case.
    val shown = uiState.copy(users = uiState.users.filter {
        (it["name"] as? String ?: "").contains(nameQuery, ignoreCase = true) &&
            (it["email"] as? String ?: "").contains(emailQuery, ignoreCase = true)
    })
    // The holder was created once from the first uiState. This write runs after each successful
    // composition, so the holder keeps in step with the latest filtered copy.
    SideEffect { panelState.value = shown }
    // The broadcast title and message start empty and are remembered here, so typed text survives
    // recomposition. The panel receives the holders, not plain strings.
    val broadcastTitle = remember { c1.i1_2(mutableStateOf<Any?>("")) }
    val broadcastMessage = remember { c1.i1_2(mutableStateOf<Any?>("")) }

    // Shows pending view model messages once
    LaunchedEffect(uiState.message) {
        // The effect restarts whenever the message changes. showSnackbar suspends until the
        // snackbar is dismissed or times out, so clearMessage runs only after that. If a new
        // message arrives first, the running effect is cancelled and starts again with the new
        // text.
        val message = uiState.message
        if (!message.isNullOrEmpty()) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearMessage()
        }
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While a user is selected, Back clears the selection and returns to the list.
                // Only from the list does it call onBack. Close always calls onClose.
                TextButton(onClick = { if (selectedUser != null) viewModel.clearSelectedUser() else onBack() }) {
                    Text("Back")
                }
                Text(
                    if (selectedUser != null) "User" else "Admin",
                    modifier = Modifier.weight(1f),
                    color = textPrimaryColor(),
                    fontWeight = FontWeight.Bold,
                )
                TextButton(onClick = onClose) { Text("Close") }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = backgroundColor(),
    ) { padding ->
        if (selectedUser != null) {
            // The Scaffold padding keeps the detail content below the top bar.
            UserDetailContent(uiState, viewModel, Modifier.padding(padding))
        } else {
            // The search fields, then the panel's sections (AdminScreenContent branch 1: stats,
            // users, broadcast, notifications, challenges, reports, feedback).
            Column(modifier = Modifier.padding(padding)) {
            // Only the search fields get the horizontal inset. The panel below supplies its own
            // layout.
            Column(
                modifier = Modifier.padding(horizontal = 18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                TextInputField(nameQuery, { nameQuery = it }, "Search by name")
                TextInputField(emailQuery, { emailQuery = it }, "Search by email")
            }
            // The panel is given zero padding because the enclosing Column already carries the
            // Scaffold padding.
            AdminScreenContent(null, viewModel, panelState, broadcastTitle, broadcastMessage, 1)
                .invoke(PaddingValues(0.dp), c1.l0_2.wrap(currentComposer), 0)
            }
        }
    }
}

// ── Exercise Form ──────────────────────────────────────────────────────────────

@Composable
fun ExerciseForm(onSave: (String, String, String, Int, Int) -> Unit) {
    // The form keeps its own state. The fields stay filled after Save, because nothing here resets
    // them.
    var name by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    // Type is free text that starts as "reps". unitForType returns "" for anything unknown, so the
    // target label becomes "Target ()".
    var type by remember { mutableStateOf("reps") }
    var target by remember { mutableStateOf("") }
    var durationDays by remember { mutableStateOf(7) }

    SectionCard {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextInputField(name, { name = it }, "Name")
            TextInputField(description, { description = it }, "Description", singleLine = false, minLines = 3)
            TextInputField(type, { type = it }, "Type")
            // An edit containing any non-digit is rejected, so pasting "12a" leaves the target as
            // it was. An empty string passes the all check, so the field can be cleared.
            TextInputField(target, { if (it.all { c -> c.isDigit() }) target = it }, "Target (${unitForType(type)})", numeric = true)
            // Text that does not parse, including empty text, keeps the previous value. Deleting
            // the only digit of "7" therefore puts "7" back, and the field can never be empty.
            TextInputField(
                durationDays.toString(),
                { durationDays = it.toIntOrNull() ?: durationDays },
                "Duration (days)",
                numeric = true,
            )
            // Name and description are trimmed but type is not, and an empty target is sent as 0.
            // Save stays disabled until the name has some non-blank text.
            TextButton(
                onClick = { onSave(name.trim(), description.trim(), type, target.toIntOrNull() ?: 0, durationDays) },
                enabled = name.isNotBlank(),
            ) {
                Text("Save")
            }
        }
    }
}

// ── Report Card ────────────────────────────────────────────────────────────────

@Composable
fun ReportCard(
    report: UserReport,
    onDelete: () -> Unit,
    onStatusChange: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    // pending, suspended and banned share the danger colour. dismissed and any unknown status use
    // the secondary colour.
    val statusColor = when (report.status) {
        "pending" -> DangerColor
        "dismissed" -> textSecondaryColor()
        "warned" -> WarningColor
        "suspended" -> DangerColor
        "banned" -> DangerColor
        else -> textSecondaryColor()
    }
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded },
        shape = RoundedCornerShape(14.dp),
        color = cardColor(),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The status is shown uppercased with Locale.ROOT, so "pending" reads "PENDING".
            Text(report.status.uppercase(Locale.ROOT), color = statusColor, fontWeight = FontWeight.SemiBold, fontSize = 11.sp)
            if (expanded) {
                Row {
                    // The only status this card offers is "dismissed". Removal goes through
                    // onDelete instead.
                    TextButton(onClick = { onStatusChange("dismissed") }) { Text("Dismiss") }
                    TextButton(onClick = onDelete) { Text("Delete", color = DangerColor) }
                }
            }
        }
    }
}

// ── User Detail ────────────────────────────────────────────────────────────────

@Composable
fun UserDetailContent(uiState: AdminUiState, viewModel: UserViewModel, modifier: Modifier) {
    // The fields are read before the null check. With no selected user the composable draws
    // nothing and returns.
    val user = uiState.selectedUser
    val suspended = uiState.userSuspended
    val bodyEntries = uiState.userBody
    val walks = uiState.userWalks
    val foodEntries = uiState.userFoodEntries
    if (user == null) return

    // These are map lookups: an absent or non-string value becomes "".
    val name = user["name"] as? String ?: ""
    val email = user["email"] as? String ?: ""
    val uid = user["_uid"] as? String ?: ""
    // Which sessions currently show their route, reset per user
    val expandedRoutes = remember(uid) { mutableStateMapOf<String, Boolean>() }

    // The whole detail view is one scrolling column. The bottom padding keeps the last action
    // button clear of the screen edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 18.dp)
            .padding(bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        SectionCard {
            Column {
                // Only an empty name shows "Unnamed". A name made only of spaces is shown as it
                // is.
                Text(name.ifEmpty { "Unnamed" }, color = textPrimaryColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(email, color = textSecondaryColor())
                Text(uid, color = textSecondaryColor(), fontSize = 10.sp)
            }
        }
        // While the user's data loads, only the header card and a spinner appear. Every section
        // below, including the moderation buttons, lives in the else branch and stays hidden until
        // loading ends.
        if (uiState.loadingUser) {
            Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(28.dp), color = AccentColor)
            }
        } else {
            val profile = uiState.userProfile
            if (profile != null) {
                SectionTitle("Profile")
                SectionCard {
                    // The profile is shown through its toString output.
                    Text(profile.toString(), color = textPrimaryColor())
                }
            } else {
                HintText("This user hasn't set up a profile yet.")
            }

            SectionTitle("Activity")
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The steps total gets thousands separators only from 1,000 up: 999 stays "999"
                // and 1000 becomes "1,000". The separator character comes from the default locale.
                StatTile(z7.f0_2.u(), uiState.userStepsTotal.formatThousands(), "", "Steps", AccentColor, Modifier.weight(1f))
                // The walks tile counts the whole list, not the ten sessions shown below.
                StatTile(Icons.AutoMirrored.Filled.DirectionsRun, walks.size.toString(), "", "Walks", InfoColor, Modifier.weight(1f))
                StatTile(la.b_2.G(), uiState.userFoodCount.toString(), "", "Meals", WarningColor, Modifier.weight(1f))
            }
            SectionCard {
                Column {
                    // These counts use the full lists, while the sections below show at most 8
                    // weigh-ins and 10 food entries.
                    Text("Weigh-ins: ${uiState.userBody.size}", color = textSecondaryColor())
                    Text("Food entries: ${uiState.userFoodEntries.size}", color = textSecondaryColor())
                }
            }

            if (bodyEntries.isNotEmpty()) {
                SectionTitle("Weigh-ins")
                // The first eight entries are taken in the order the list already has. This code
                // does not sort them.
                bodyEntries.take(8).forEach { entry ->
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = cardColor(),
                    ) {
                        Text(entry.toString(), modifier = Modifier.padding(14.dp), color = textPrimaryColor())
                    }
                }
            }

            if (walks.isNotEmpty()) {
                // The header shows the full session count, but at most ten cards follow it.
                SectionTitle("Sessions (${walks.size})")
                walks.take(10).forEach { session ->
                    val type = ActivityType.from(session.activityType)
                    // Meters become kilometres with one decimal, so 1500 becomes "1.5 km". The
                    // decimal mark follows the default locale.
                    val distance = "%.1f km".format(session.distanceMeters / 1000f)
                    // Integer division drops partial minutes, so 119 seconds shows as 1 min.
                    val minutes = (session.durationSeconds / 60L).toInt()
                    // Only outdoor walks and outdoor cycles with at least two route points get a
                    // route toggle. Any other session, or one with fewer than two points, shows no
                    // button.
                    val hasRoute = session.route.size >= 2 &&
                        (session.activityType == ActivityType.WALK_OUTDOOR.key ||
                            session.activityType == ActivityType.CYCLE_OUTDOOR.key)
                    // A session id missing from the map counts as hidden.
                    val routeShown = expandedRoutes[session.id] == true
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = cardColor(),
                    ) {
                        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(type.name, color = textPrimaryColor(), fontWeight = FontWeight.SemiBold)
                            Text("$distance · $minutes min", color = textSecondaryColor())
                            if (hasRoute) {
                                // The toggle flips this session's entry in the map. The map is
                                // keyed on uid, so opening another user starts with every session
                                // collapsed.
                                TextButton(onClick = { expandedRoutes[session.id] = !routeShown }) {
                                    Text(if (routeShown) "Hide route" else "Show route")
                                }
                            }
                        }
                    }
                }
            }

            if (foodEntries.isNotEmpty()) {
                // The count in the header is capped at ten, so 25 entries show "recent 10".
                SectionTitle("Food Log (recent ${minOf(foodEntries.size, 10)})")
                foodEntries.take(10).forEach { entry ->
                    val foodName = entry["name"] as? String ?: "Unknown"
                    // Calories are read only as a Long. Any other type, or a missing value, shows
                    // as 0 kcal.
                    val kcal = (entry["calories"] as? Long)?.toInt() ?: 0
                    val meal = entry["meal"] as? String ?: ""
                    val date = entry["date"] as? String ?: ""
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = cardColor(),
                    ) {
                        Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(foodName, color = textPrimaryColor())
                                // trim removes the gap when meal or date is empty, so a meal
                                // "lunch" with no date shows just "lunch".
                                Text("$meal $date".trim(), color = textSecondaryColor(), fontSize = 11.sp)
                            }
                            Text("$kcal kcal", color = WarningColor)
                        }
                    }
                }
            }

            SectionTitle("Moderation")
            // The dialog flags are keyed on uid, so switching users closes any open dialog. They
            // are remembered inside the loading else branch, so they also reset whenever loading
            // starts again and that branch leaves composition.
            var showRename by remember(uid) { mutableStateOf(false) }
            var showReset by remember(uid) { mutableStateOf(false) }
            var showDelete by remember(uid) { mutableStateOf(false) }

            if (suspended) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = DangerColor.copy(alpha = 0.16f),
                ) {
                    Text(
                        "This account is suspended.",
                        modifier = Modifier.padding(14.dp),
                        color = DangerColor,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            val suspendLabel = if (suspended) "Unsuspend user" else "Suspend user"
            val suspendColor = if (suspended) AccentColor else DangerColor
            // The toggle reads the current suspended flag and calls the view model straight away,
            // with no confirmation. Leaderboard removal below works the same way.
            ActionButton(suspendLabel, suspendColor) {
                viewModel.setSuspended(!uiState.userSuspended)
            }
            // Rename, reset and delete only set a flag here. The view model is called from the
            // dialogs below.
            ActionButton("Change username", InfoColor) {
                showRename = true
            }
            ActionButton("Remove from leaderboard", WarningColor) {
                viewModel.removeFromLeaderboard()
            }
            ActionButton("Reset user's data", DangerColor) {
                showReset = true
            }
            ActionButton("Delete user", DangerColor) {
                showDelete = true
            }
            Spacer(modifier = Modifier.height(8.dp))

            if (showRename) {
                // The field is seeded from the current name. It is remembered inside the if, so
                // each reopening starts again from the name rather than from earlier edits.
                var newName by remember { mutableStateOf(name) }
                AlertDialog(
                    onDismissRequest = { showRename = false },
                    confirmButton = {
                        TextButton(onClick = {
                            viewModel.changeUsername(newName.trim())
                            showRename = false
                        }) { Text("Save") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showRename = false }) { Text("Cancel") }
                    },
                    title = { Text("Change username") },
                    text = { TextInputField(newName, { newName = it }, "Username") },
                    containerColor = cardColor(),
                )
            }

            if (showReset) {
                // Both callbacks clear showReset. resetUserData runs only from the confirm path.
                showConfirmDialog(
                    "Reset this user's data?",
                    "Deletes their walks, food, water and weigh-ins. Account is kept.",
                    {
                        viewModel.resetUserData()
                        showReset = false
                    },
                    { showReset = false },
                )
            }

            if (showDelete) {
                // Deletion works like reset: the view model is called only on Confirm, and either
                // choice closes the dialog.
                showConfirmDialog(
                    "Delete this user?",
                    "Permanently removes the account's data and leaderboard entry. Cannot be undone.",
                    {
                        viewModel.deleteUser()
                        showDelete = false
                    },
                    { showDelete = false },
                )
            }
        }
    }
}

// ── User List ──────────────────────────────────────────────────────────────────

@Composable
fun UserListItem(user: Map<String, Any?>, onClick: () -> Unit) {
    val name = user["name"] as? String ?: ""
    val email = user["email"] as? String ?: ""
    // Only the first ten characters are shown, which for an ISO-8601 timestamp is its date part. A
    // missing or non-string value hides the label.
    val lastSeenText = (user["lastSeen"] as? String)?.take(10) ?: ""
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        color = cardColor(),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // Only an empty name falls back to "Unnamed". This matches the header in
                // UserDetailContent.
                Text(name.ifEmpty { "Unnamed" }, color = textPrimaryColor(), fontWeight = FontWeight.SemiBold)
                Text(email, color = textSecondaryColor())
            }
            if (lastSeenText.isNotEmpty()) {
                Text(lastSeenText, color = textSecondaryColor())
            }
        }
    }
}
