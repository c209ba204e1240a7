/*
 * Builds the walk route's screen. It collects both view models' state flows, derives the step
 * goal, the goal progress and whether GPS is used, and passes these into WorkoutSummaryContent
 * inside a back scaffold, together with the remembered permission and activity state. The location
 * permission lives in a remembered flag that starts from the current grant and is rewritten by the
 * permission launcher's result. Three effects are keyed on weight, height and step goal, and each
 * restarts whenever its key changes, so a new profile value or goal is handed to the walk view
 * model again.
 */
package app.ui.main

import admin.ui.WalkSessionSaveHandler
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import app.data2.CaloriesViewModel
import app.data2.WalkViewModel
import app.data2.effectiveStepGoal
import app.strings.LocalUiStrings
import app.ui.screens.FloatUpdateCoroutine
import app.ui.screens.WalkStatsCoroutine
import app.ui.screens.WorkoutSummaryContent
import app.ui.screens.shareSession
import com.solleza.strengthbuilder.model.ActivityType
import f7.b0_2
import kotlinx.coroutines.CoroutineScope

/**
 * The walk session route (walk_session): WorkoutSummaryContent with the location permission it
 * asks for, the walk view model's live state and the activity picked before the start. The
 * finished session's summary shares it, or with Done keeps it (WalkSessionSaveHandler kind 0:
 * saved, the walk reset, back). Its effects hand the user's weight and height
 * (FloatUpdateCoroutine variants 0 and 1) and step goal (WalkStatsCoroutine kind 0) to the walk.
 */
@Composable
fun WalkSessionScreen(viewModel: CaloriesViewModel, walkViewModel: WalkViewModel, navController: b0_2) {
    val context = LocalContext.current
    val strings = LocalUiStrings.current
    val uiState = walkViewModel.uiState.collectAsState()
    val appState = viewModel.uiState.collectAsState()
    // The permission check runs only when this state is first remembered; after that, only the
    // launcher's callback changes the flag.
    val hasLocationPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED,
        )
    }
    // One granted entry is enough. For example, if coarse location is granted and fine is denied,
    // the flag becomes true. An empty result map sets it to false.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        hasLocationPermission.value = grants.values.any { it }
    }
    // The full-route view that this button opens is not in the tree; the launcher takes the press.
    val routeLauncher = remember { NoRouteLauncher() }
    val selectedActivity = remember { mutableStateOf(ActivityType.WALK_OUTDOOR.key) }
    // Keyed on all three objects, so the handler is rebuilt only when one of them is replaced, not
    // on every recomposition.
    val onSave = remember(viewModel, walkViewModel, navController) { WalkSessionSaveHandler(viewModel, walkViewModel, navController, 0) }
    val stepGoal = appState.value.effectiveStepGoal()
    val profile = appState.value.profile
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(profile.weight, block = FloatUpdateCoroutine(walkViewModel, profile.weight, null, 0) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(profile.height, block = FloatUpdateCoroutine(walkViewModel, profile.height, null, 1) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(stepGoal) { WalkStatsCoroutine(0, stepGoal, walkViewModel).run() }
    // For the progress below, 4000 steps against a goal of 8000 gives 0.5. A goal of 0 or less
    // gives 0 and avoids the division. The ratio is not capped, so 12000 steps against 8000 gives
    // 1.5.
    val steps = uiState.value.steps
    // Only WALK_OUTDOOR and CYCLE_OUTDOOR count as GPS activities; every other type passes usesGps
    // as false.
    val type = ActivityType.from(selectedActivity.value)
    BackScaffold(strings.walkLabel(), { navController.l() }) { padding ->
        WorkoutSummaryContent(
            padding = padding,
            permissionLauncher = permissionLauncher,
            hasLocationPermission = hasLocationPermission,
            uiState = uiState,
            onShareSession = { shareSession(context, it) },
            viewModel = walkViewModel,
            onCloseSession = onSave,
            isTracking = uiState.value.isRunning,
            goalProgress = if (stepGoal > 0) steps.toFloat() / stepGoal else 0f,
            strings = strings,
            usesGps = type == ActivityType.WALK_OUTDOOR || type == ActivityType.CYCLE_OUTDOOR,
            routeLauncher = routeLauncher,
            stepGoal = stepGoal,
            selectedActivity = selectedActivity,
            isStarting = false,
        )
    }
}

/**
 * Both launch and unregister do nothing. Each read of contract builds a new contract object, whose
 * intent is an empty Intent and whose parsed result is always Unit.
 */
private class NoRouteLauncher : ActivityResultLauncher<Unit>() {
    override fun launch(input: Unit, options: ActivityOptionsCompat?) {}

    override fun unregister() {}

    override val contract: ActivityResultContract<Unit, *>
        get() = object : ActivityResultContract<Unit, Unit>() {
            override fun createIntent(context: android.content.Context, input: Unit) = android.content.Intent()
            override fun parseResult(resultCode: Int, intent: android.content.Intent?) = Unit
        }
}
