/*
 * Renders the walk tracking screen as one of three exclusive views: a location permission prompt,
 * a session detail with an overlay, or the scrollable tracking dashboard. The permission check
 * comes first, then the detail check, and each returns early so only one view composes. The
 * dashboard reads live values from uiState (steps, distance, calories, GPS accuracy, route, pause
 * flag) and sends user actions to the view model (start, pause toggle, stop, close detail). The
 * caller owns hasLocationPermission and selectedActivity, and this function writes to both.
 * isTracking switches the lower half between the activity picker with a start button and the pause
 * and stop controls.
 */
package app.ui.screens

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.WalkSession
import app.data2.WalkSessionUiState
import app.data2.WalkViewModel
import app.strings.UiStrings
import app.ui.components.SectionCard
import app.ui.components.StatTile
import app.ui.chart.RingCenter
import app.ui.components.RingSegment
import app.ui.common.CaloriesIcon
import app.ui.common.RouteMap
import app.ui.icons.StepsIcon
import app.ui.overlay.SessionOverlay
import theme.AccentColor
import theme.AppFontFamily
import theme.DangerColor
import theme.WarningColor
import theme.cardColor
import theme.mutedTextColor
import theme.textSecondaryColor
import app.ui.walk.PermissionPrompt
import app.ui.charts.RingChart
import app.ui.walk.SessionDetail

@Composable
fun WorkoutSummaryContent(
    padding: PaddingValues,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    hasLocationPermission: MutableState<Boolean>,
    uiState: State<WalkSessionUiState>,
    onShareSession: (WalkSession) -> Unit,
    viewModel: WalkViewModel,
    onCloseSession: (WalkSession) -> Unit,
    isTracking: Boolean,
    goalProgress: Float,
    strings: UiStrings,
    usesGps: Boolean,
    routeLauncher: ActivityResultLauncher<Unit>,
    stepGoal: Int,
    selectedActivity: MutableState<String>,
    isStarting: Boolean
) {
    if (!hasLocationPermission.value) {
        // The prompt takes a modifier and two callbacks by position. The first starts the system
        // request, and the second sets the permission flag to true directly.
        PermissionPrompt(
            Modifier.padding(padding),
            {
                // Fine and coarse location are requested together. The result is not read here, so
                // in this function the flag changes only through the second callback.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            },
            { hasLocationPermission.value = true }
        )
        // Without this return the dashboard would compose beneath the prompt while permission is
        // still missing.
        return
    }

    val session = uiState.value.selectedSession
    // Both conditions are needed. If showSessionDetail is true but no session is selected, control
    // falls through to the dashboard.
    if (uiState.value.showSessionDetail && session != null) {
        // This state is remembered inside the branch, so it is created again at false each time
        // the detail view enters composition.
        val showOverlay = remember { mutableStateOf(false) }
        // The effect runs once per entry and only after the first composition. SessionOverlay
        // therefore sees a change from false to true rather than starting at true.
        LaunchedEffect(Unit) {
            showOverlay.value = true
        }
        Box(modifier = Modifier.fillMaxSize()) {
            SessionDetail(
                session,
                Modifier.padding(padding),
                { onShareSession(session) },
                {
                    // The view model closes the detail first, then the caller gets the session
                    // that was captured when this branch composed.
                    viewModel.closeSessionDetail()
                    onCloseSession(session)
                }
            )
            // It is declared after SessionDetail in the same Box, so it draws on top of the
            // detail.
            SessionOverlay(showOverlay.value, null, 0, 0)
        }
        return
    }

    // The scaffold padding sits outside the scroll. The horizontal and bottom padding come after
    // verticalScroll, so they belong to the scrolled content and the bottom gap scrolls into view
    // with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 18.dp)
            .padding(bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(4.dp))

        // While idle the ring is drawn at 0f whatever goalProgress holds, so it fills only during
        // tracking.
        RingChart(
            segments = listOf(
                RingSegment(if (isTracking) goalProgress else 0f, AccentColor, strings.stepsLabel())
            ),
            size = 236.dp,
            strokeWidth = 18.dp
        ) {
            // The trailing lambda is the content placed in the middle of the ring.
            RingCenter(strings, uiState, isTracking)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The steps tile passes an empty unit string, since a step count carries no unit.
            StatTile(
                StepsIcon,
                uiState.value.steps.toString(),
                "",
                strings.stepsLabel(),
                AccentColor,
                Modifier.weight(1f)
            )
            // Metres become kilometres with two decimals, e.g. 1234 m gives 1.234 and shows as
            // "1.23". String.format uses the default locale, so the separator may be a comma.
            StatTile(
                androidx.glance.appwidget.protobuf.z0_2.b0(),
                String.format("%.2f", uiState.value.distanceMeters / 1000f),
                strings.kmUnit(),
                strings.distanceLabel(),
                WarningColor,
                Modifier.weight(1f)
            )
            StatTile(
                CaloriesIcon,
                uiState.value.calories.toString(),
                strings.kcalUnit(),
                strings.caloriesLabel(),
                DangerColor,
                Modifier.weight(1f)
            )
        }

        // The accuracy banner needs both an active session and a GPS activity.
        if (isTracking && usesGps) {
            val accuracy = uiState.value.gpsAccuracy
            // Negative accuracy means no fix yet; otherwise the colour follows the accuracy in metres
            val (accuracyColor, accuracyText) = if (accuracy < 0f) {
                textSecondaryColor() to strings.gpsSearching()
            } else if (accuracy <= 8f) {
                AccentColor to strings.gpsAccuracyGood(accuracy.toInt())
            } else if (accuracy <= 20f) {
                WarningColor to strings.gpsAccuracyFair(accuracy.toInt())
            } else {
                DangerColor to strings.gpsAccuracyPoor(accuracy.toInt())
            }

            // The row background is the same status colour at 12% alpha, so the tint changes
            // together with the dot and the text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(accuracyColor.copy(alpha = 0.12f))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(accuracyColor)
                )
                Text(
                    text = accuracyText,
                    color = accuracyColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily
                )
                // The hint appears only while there is no fix and the state has not hidden it. The
                // weighted Spacer pushes it to the end of the row.
                if (!uiState.value.hideGpsHint && accuracy < 0f) {
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = strings.gpsHint(),
                        color = textSecondaryColor(),
                        fontSize = 10.sp,
                        fontFamily = AppFontFamily
                    )
                }
            }
        }

        // The map shows for GPS activities even when idle, drawing whatever route the state
        // holds. The accuracy row above needs tracking as well.
        if (usesGps) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(260.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(cardColor())
            ) {
                // RouteMap receives the route list from state and the tracking flag, filling the
                // fixed 260dp box.
                RouteMap(uiState.value.route, isTracking, Modifier.fillMaxSize())
            }
            // The route screen can be opened only during a session. It is launched with Unit
            // because the launcher takes no input.
            if (isTracking) {
                OutlinedButton(
                    onClick = { routeLauncher.launch(Unit) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp)
                ) {
                    MapButtonContent()
                }
            }
        }

        SectionCard(null) {
            // GoalProgress takes the step goal, the raw goalProgress and the state. Unlike the
            // ring, it is not zeroed while idle.
            GoalProgress(strings, stepGoal, goalProgress, uiState)
        }

        if (!isTracking) {
            // Each option pairs an ActivityType key with a fixed label. The key is what gets
            // stored in selectedActivity and later passed to startSession.
            val activityOptions = listOf(
                ActivityType.WALK_OUTDOOR.key to "\ud83d\udeb6 Walk GPS",
                ActivityType.WALK_INDOOR.key to "\ud83c\udfc3 Walk Indoor",
                ActivityType.CYCLE_OUTDOOR.key to "\ud83d\udeb4 Cycling"
            )
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((key, label) in activityOptions) {
                    // Selection is plain string equality. If selectedActivity holds a key not in
                    // this list, no option is highlighted, but the start button still sends that
                    // key.
                    val selected = selectedActivity.value == key
                    // clickable comes before padding, so the whole padded card is the tap target.
                    // It also comes after clip, so the press effect stays inside the rounded
                    // shape.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(if (selected) AccentColor.copy(alpha = 0.18f) else cardColor())
                            .border(
                                width = 1.dp,
                                color = if (selected) AccentColor else Color.Transparent,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .clickable { selectedActivity.value = key }
                            .padding(vertical = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = label,
                            color = if (selected) AccentColor else textSecondaryColor(),
                            fontSize = 13.sp,
                            fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // Idle shows one start button, while tracking swaps in pause and stop sharing the row
        // width equally.
        if (!isTracking) {
            Button(
                onClick = { viewModel.startSession(selectedActivity.value) },
                modifier = Modifier.fillMaxWidth().height(60.dp),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AccentColor,
                    contentColor = Color(0xFF10210A)
                )
            ) {
                // isStarting is passed through so the button content can reflect a start already
                // under way.
                StartButtonContent(isStarting, strings)
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The colours invert with isPaused: the accent fill marks the paused state, and a
                // card fill with muted text marks running.
                Button(
                    onClick = { viewModel.togglePause() },
                    modifier = Modifier.weight(1f).height(60.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (uiState.value.isPaused) AccentColor else cardColor(),
                        contentColor = if (uiState.value.isPaused) Color(0xFF10210A) else mutedTextColor()
                    )
                ) {
                    PauseButtonContent(uiState, strings)
                }
                // stopSession is called directly with no confirmation step in this function.
                Button(
                    onClick = { viewModel.stopSession() },
                    modifier = Modifier.weight(1f).height(60.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = DangerColor,
                        contentColor = Color(0xFF35150A)
                    )
                ) {
                    StopButtonContent(strings)
                }
            }
        }

        // The hint follows the start button and shows only while idle.
        if (!isTracking) {
            Text(
                text = strings.startHint(),
                modifier = Modifier.fillMaxWidth(),
                color = textSecondaryColor(),
                fontSize = 11.sp,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        }
    }
}
