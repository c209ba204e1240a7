/*
 * Holds the Profile tab's cards that read and change the user's profile: the photo card with its
 * editor dialog above the menu, and the username and daily-goal forms below it. Each form keeps
 * its typed text in remembered state and, on its button, hands it to a handler built from the view
 * model, a flag and a kind number, so the writes happen in those handlers. The photo goes from the
 * system picker through encodeImageUri into a data URI given to setPhoto. The editor dialog shows
 * while the editing flag is true, and that same flag is given to its save handler.
 */
package app.ui.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.sync.SyncHandler
import app.ui.components.SectionCard
import app.ui.components.SectionTitle
import app.ui.screens.PickerRequestAction
import app.ui.screens.ProfileActionHandler
import app.ui.screens.ProfileCard
import app.ui.screens.ProfileFormContent
import app.ui.screens.WorkoutInputHandler
import app.ui.screens.encodeImageUri
import app.ui.screens.settingsSaveAction
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.effectiveAge
import kotlinx.coroutines.launch

/**
 * The Profile tab's own part, above its menu: the profile card (ProfileCard: the photo, which a
 * tap replaces through the image picker and ImageEncoder, and its removal; the edit button opens
 * the profile editor); below the menu (ProfileGoalsSection) the username (ProfileActionHandler
 * kind 2: its rules, then its availability and the leaderboard) and the daily goals
 * (WorkoutInputHandler kind 1). The view model's messages show in the scaffold's snackbar.
 */
@Composable
internal fun ColumnScope.ProfileSection(viewModel: CaloriesViewModel) {
    val strings = LocalUiStrings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // ProfileCard takes this MutableState itself (userState), so the flow is copied into a
    // remembered state by an effect instead of collectAsState. It starts from the current value,
    // and the collecting effect restarts only for a new view model.
    val userState = remember { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { userState.value = it } }
    val state = userState.value
    val editing = remember { mutableStateOf(false) }
    // A null uri means the picker closed without a choice, and nothing happens. Otherwise the
    // image is encoded in the remembered scope, and a null result from encodeImageUri leaves the
    // photo unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { encodeImageUri(context, uri)?.let { viewModel.setPhoto("data:image/jpeg;base64,$it") } }
    }
    // The launcher is cast to an Any? input to fit the picker action, which is rebuilt only when
    // the launcher instance changes.
    @Suppress("UNCHECKED_CAST")
    val pickPhoto = remember(picker) { PickerRequestAction(d.l_2(picker as ActivityResultLauncher<Any?>), 0) }
    // Only a data URI counts as a photo, and the cloud URL is taken before the local one. For
    // example, a cloud http URL gives null even when a local data URI exists, which hides both the
    // photo and the remove button.
    val photo = (state.cloudPhotoUrl ?: state.localPhotoUri)?.takeIf { it.startsWith("data:") }
    SectionCard {
        // A tap on the photo goes through the SyncHandler to the picker. editing is handed in so
        // the card can set it, and that opens the dialog below.
        ProfileCard(false, viewModel, SyncHandler { pickPhoto.invoke() }, photo, userState, strings, editing)
        if (photo != null) {
            // Setting null removes the photo; once the state reflects it, photo is null and this
            // button is gone.
            TextButton(onClick = { viewModel.setPhoto(null) }) { Text(strings.removePhotoLabel()) }
        }
    }
    // The dialog's fields are remembered from the profile as it is when the dialog first composes,
    // so later profile changes do not reach an open dialog.
    if (editing.value) ProfileEditorDialog(viewModel, state.profile, editing)
}

/** The username (signed in) and the daily goals, below the Profile tab's menu. */
@Composable
internal fun ColumnScope.ProfileGoalsSection(viewModel: CaloriesViewModel) {
    val state = viewModel.uiState.collectAsState().value
    // The username needs an account; the goals card shows signed out too.
    if (state.signedIn) UsernameCard(viewModel, state)
    GoalsCard(viewModel, state)
}

@Composable
private fun UsernameCard(viewModel: CaloriesViewModel, state: CaloriesUiState) {
    val strings = LocalUiStrings.current
    // Keyed on the saved username: when that changes, the field resets to it and drops any unsaved
    // typing.
    val username = remember(state.savedUsername) { mutableStateOf(state.savedUsername) }
    // done is typed Any? for the handler and is only passed to it; this card never reads it.
    val done: MutableState<Any?> = remember { mutableStateOf(false) }
    // Kind 2 picks the username action. The handler is rebuilt only for a new view model.
    val submit = remember(viewModel) { ProfileActionHandler(viewModel, done, 2) }
    SectionTitle(strings.chooseUsernameTitle())
    SectionCard {
        OutlinedTextField(
            value = username.value,
            onValueChange = { username.value = it },
            label = { Text(strings.usernameHint()) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The raw field text goes on untrimmed; any rules on it are applied inside the handler.
        TextButton(onClick = { submit(username.value) }) { Text(strings.setUsernameLabel()) }
    }
}

@Composable
private fun GoalsCard(viewModel: CaloriesViewModel, state: CaloriesUiState) {
    val strings = LocalUiStrings.current
    // All three fields start blank rather than showing the current goals; the save below falls
    // back to those goals.
    val steps = remember { mutableStateOf("") }
    val distance = remember { mutableStateOf("") }
    val kcal = remember { mutableStateOf("") }
    val done = remember { mutableStateOf(false) }
    // Kind 1 picks the daily-goals save; done is passed in and not read here.
    val save = remember(viewModel) { WorkoutInputHandler(viewModel, done, 1) }
    SectionTitle(strings.dailyGoalsLabel())
    // Example: typing 8000 in steps and leaving the others blank saves 8000 steps with the current
    // distance and burn goals. Text that does not parse, such as 8000.5 for steps (an Int) or 8,5
    // for distance, also keeps the current value.
    SectionCard {
        // The list order only sets the display order; the save call reads each state by name.
        for ((label, field) in listOf(strings.stepGoalLabel() to steps, strings.distanceKmLabel() to distance, strings.activeBurnLabel() to kcal)) {
            OutlinedTextField(
                value = field.value,
                onValueChange = { field.value = it },
                label = { Text(label) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // A blank field keeps its current goal.
        TextButton(onClick = {
            save(
                steps.value.toIntOrNull() ?: state.customStepGoal,
                distance.value.toFloatOrNull() ?: state.distanceGoalKm,
                kcal.value.toIntOrNull() ?: state.activeKcalGoal,
            )
        }) { Text(strings.saveLabel()) }
    }
}

/**
 * The profile editor (ProfileFormContent mode 0: age, weight, height, goal, target weight, gender,
 * activity level); Save hands the fields to settingsSaveAction, whose profile goes to
 * ProfileActionHandler kind 3 (saved locally and to Firestore, "Profile saved"), which closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProfileEditorDialog(viewModel: CaloriesViewModel, profile: UserProfile, editing: MutableState<Boolean>) {
    val strings = LocalUiStrings.current
    // Each editor field is an Any?-typed state that starts as the given text; the remember calls
    // below keep typing across recomposition.
    fun field(value: String) = c1.i1_2(mutableStateOf<Any?>(value))
    // Age starts from effectiveAge rather than the stored age field.
    val age = remember { field(profile.effectiveAge().toString()) }
    val weight = remember { field(profile.weight.toString()) }
    val height = remember { field(profile.height.toString()) }
    val goal = remember { field(profile.goal) }
    // A missing target weight starts as an empty field.
    val target = remember { field(profile.targetWeight?.toString() ?: "") }
    val gender = remember { field(profile.gender) }
    val activity = remember { field(profile.activityLevel) }
    // Experience level has no field in this form; its current value goes to the save action
    // unchanged.
    val experience = remember { mutableStateOf(profile.experienceLevel) }
    // Casts a field's held state to a String state, which is the form settingsSaveAction takes.
    fun text(state: c1.i1_2) = state.real as MutableState<String>
    AlertDialog(
        onDismissRequest = { editing.value = false },
        title = { Text(strings.editProfileLabel()) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // goal is passed twice, filling two of the form's slots, so both edit the same
                // state.
                ProfileFormContent(strings, age, weight, height, goal, goal, target, gender, activity)
                    .invoke(this, c1.l0_2.wrap(currentComposer), 0)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                // The age typed here is the one the profile keeps (a birthday, when set, still wins).
                val base = profile.copy(age = (age.value as String).trim().toIntOrNull() ?: profile.age)
                val onSave = ProfileActionHandler(viewModel, editing as MutableState<Any?>, 3)
                settingsSaveAction(base, onSave, text(weight), text(height), text(gender), text(target), text(activity), text(goal), experience)()
            }) { Text(strings.saveLabel()) }
        },
        dismissButton = { TextButton(onClick = { editing.value = false }) { Text(strings.cancelLabel()) } },
    )
}
