package app.ui.main

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import app.data.SuspendWorkLambda
import app.data2.CaloriesViewModel
import app.data2.RawEntry
import app.data2.TrainingPlan
import app.data2.caloriesEaten
import app.data2.caloriesGoal
import app.data2.streakDays
import app.strings.LocalUiStrings
import app.ui.screens.DashboardContent
import app.ui.screens.StepSyncCoroutine
import com.solleza.strengthbuilder.model.BodyEntry
import healthconnect.HealthConnectReader
import healthconnect.StepCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date

/**
 * The Today tab (route today, the start destination; z0_2.p of the obfuscated build, which
 * CommentListItem kind 0 calls): the first commit's dashboard (DashboardContent) over the user's
 * state. It reads Health Connect's steps and distance for today (StepSyncCoroutine; the connect
 * prompt asks for the read permissions through [DashboardContent.navigator], and a granted answer
 * syncs again), starts the all-day step counter when the activity permission is granted
 * (SuspendWorkLambda kind 5) and hands each new count to the view model and the widget
 * (app.coroutine.g1_2 kind 10). [onStartWalk] is ActionLambda kind 4 (walk_session); the walk
 * history and goals buttons navigate with [navController].
 */
@Composable
fun TodayScreen(
    viewModel: CaloriesViewModel,
    onStartWalk: Function0<*>,
    onHistory: Function0<*>,
    modifier: Modifier?,
    navController: androidx.navigation.NavController? = null,
) {
    val context = LocalContext.current
    val strings = LocalUiStrings.current
    val userState = viewModel.uiState.collectAsState()
    val state = userState.value
    val scope = rememberCoroutineScope()
    // Without a controller (the compiled restart form) the buttons navigate nowhere.
    val nav = navController ?: remember { f7.b0_2(context) }

    // Health Connect: today's steps and distance, again after the permission answer.
    val reader = remember { HealthConnectReader(context) }
    val permissionLauncher = rememberLauncherForActivityResult(PermissionController.createRequestPermissionResultContract()) {
        scope.launch { StepSyncCoroutine(reader, viewModel) }
    }
    @Suppress("UNCHECKED_CAST")
    val navigator = remember(permissionLauncher) { d.l_2(permissionLauncher as ActivityResultLauncher<Any?>) }
    LaunchedEffect(reader) { StepSyncCoroutine(reader, viewModel) }

    // The all-day step counter (sb_step_counter), its count kept in a state the view model reads.
    val counter = remember { StepCounter(context) }
    val sensorSteps = remember { c1.i1_2(mutableStateOf<Any?>(counter.stepsFlow.value) as MutableState<Any?>) }
    LaunchedEffect(counter) {
        if (context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            @Suppress("UNCHECKED_CAST")
            (SuspendWorkLambda(counter, null, null, null, 5) as suspend CoroutineScope.() -> Unit)(this)
        }
        counter.stepsFlow.collect { sensorSteps.value = it }
    }
    DisposableEffect(counter) { onDispose { counter.stop() } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sensorSteps.value, block = app.coroutine.g1_2(viewModel, sensorSteps, null, 10) as suspend CoroutineScope.() -> Unit)

    val filterState = remember { c1.i1_2(mutableStateOf<Any?>(null) as MutableState<Any?>) }
    val selectedDay = remember { c1.i1_2(mutableStateOf<Any?>(null) as MutableState<Any?>) }
    val scrollState = remember { c1.c3_2(mutableStateOf<Any?>(0)) }
    val streak = state.streakDays()
    val weight = state.weightHistory.filterIsInstance<BodyEntry>().sortedBy { it.date }.lastOrNull { it.weight != null }?.weight
        ?: state.profile.weight
    // The walks tile counts this week's walks, Monday first as the dashboard's day selector.
    val weekStart = LocalDate.now().with(DayOfWeek.MONDAY).toString()
    val weekWalks = state.walkSessions.count { it.date >= weekStart }
    val waterMl = state.todayWater.filterIsInstance<RawEntry>().sumOf { it.amount }
    val onRefresh = remember(reader) {
        action {
            viewModel.refresh()
            scope.launch { StepSyncCoroutine(reader, viewModel) }
        }
    }
    val startWalk = remember(onStartWalk) { action { onStartWalk() } }

    Box((modifier ?: Modifier).fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        DashboardContent(
            navigator, reader, nav, startWalk, strings, onRefresh,
            state.caloriesEaten(), state.caloriesGoal(), userState, state.todayFood, filterState, scrollState,
            weekWalks, streak, state.deviceDistanceToday, weight,
            DateFormat.getDateInstance(DateFormat.FULL).format(Date()), waterMl / 250, TrainingPlan(), selectedDay,
        ).invoke(z.p_2.a, c1.l0_2.wrap(currentComposer), 0)
    }
}

private fun action(block: () -> Unit): pe.a_2<ce.q_2> = object : pe.a_2<ce.q_2> {
    override fun invoke(): ce.q_2 {
        block()
        return ce.q_2.a
    }
}
