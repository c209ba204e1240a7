/*
 * Draws the contents of the walk screen's buttons and its step goal card. Each button content is a
 * RowScope extension, so it sits inside a Button's row as an icon, an 8 dp spacer, then a
 * UiStrings label. The pause content and the goal card read the session through a
 * State<WalkSessionUiState>, so they recompose when its value changes. The goal card clamps the
 * progress it is given to 0..1 for the bar and the percentage, but tests the raw value for the
 * goal-reached text.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.WalkSessionUiState
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.formatSteps
import theme.AccentColor
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/*
 * The walk screen's button contents (WorkoutSummaryContent's map, start, pause and stop buttons)
 * and its step goal card.
 */

/** The full-route button: a map icon and "View route". */
@Composable
fun RowScope.MapButtonContent() {
    // contentDescription is null because the Text beside it names the action, and 18 dp keeps the
    // icon below Material's 24 dp default.
    Icon(Icons.Filled.Map, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text("View full route", fontFamily = AppFontFamily, fontWeight = FontWeight.SemiBold)
}

/** Start: a spinner while the session is starting, otherwise a play icon and "Start Walk". */
@Composable
fun RowScope.StartButtonContent(isStarting: Boolean, strings: UiStrings) {
    // While starting, the spinner replaces both icon and label. It takes LocalContentColor so it
    // matches the button's content color.
    if (isStarting) {
        CircularProgressIndicator(Modifier.size(22.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        // Only this label is set to 17 sp. The pause and stop labels keep the default text size.
        Text(strings.startWalkLabel(), fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
    }
}

/** Pause or Resume, following the session's paused state. */
@Composable
fun RowScope.PauseButtonContent(uiState: State<WalkSessionUiState>, strings: UiStrings) {
    // Reading uiState.value here ties this content to the session state, so the icon and label
    // swap as soon as isPaused changes.
    val paused = uiState.value.isPaused
    // A paused session offers to resume, so it shows the play icon and the resume label, and a
    // running one shows pause.
    Icon(if (paused) Icons.Filled.PlayArrow else Icons.Filled.Pause, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text(if (paused) strings.resumeLabel() else strings.pauseLabel(), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
}

/** Stop: a stop icon and "Stop". */
@Composable
fun RowScope.StopButtonContent(strings: UiStrings) {
    Icon(Icons.Filled.Stop, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text(strings.stopLabel(), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
}

/**
 * The step goal card: the session's steps against [stepGoal] with a bar filled by [goalProgress]
 * (full at or past the goal) and the percentage.
 */
@Composable
fun ColumnScope.GoalProgress(strings: UiStrings, stepGoal: Int, goalProgress: Float, uiState: State<WalkSessionUiState>) {
    // Clamped for display, so a goalProgress of 1.3 gives a full bar and -0.1 an empty one.
    val fraction = goalProgress.coerceIn(0f, 1f)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(strings.stepGoalLabel(), Modifier.weight(1f), color = textPrimaryColor(), fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily)
            // Both numbers go through formatSteps, so the current steps and the goal share one
            // format.
            Text("${formatSteps(uiState.value.steps)} / ${formatSteps(stepGoal)}", color = textSecondaryColor(), fontSize = 13.sp,
                fontFamily = AppFontFamily)
        }
        // The bar reads its progress from a lambda that returns the clamped fraction. The track is
        // the accent color at 15% alpha.
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
            color = AccentColor,
            trackColor = AccentColor.copy(alpha = 0.15f),
        )
        // This tests the unclamped goalProgress. At 1.0 or above it shows the goal-reached text in
        // the accent color. Below that it shows the clamped fraction truncated to a whole percent,
        // so 0.456 gives 45%.
        Text(
            if (goalProgress >= 1f) strings.goalReachedText() else "${(fraction * 100).toInt()}%",
            color = if (goalProgress >= 1f) AccentColor else textSecondaryColor(), fontSize = 12.sp, fontFamily = AppFontFamily,
        )
    }
}
