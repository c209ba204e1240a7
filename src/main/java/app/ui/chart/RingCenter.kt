/*
 * Reads the walk state once per recomposition and stacks the step count, its unit and, only while
 * tracking, the formatted duration.
 */
package app.ui.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.data2.WalkSessionUiState
import app.strings.UiStrings
import theme.AppFontFamily
import theme.TimeFont
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The middle of the walk screen's ring: the session's steps, the unit, and the elapsed time
 * (m:ss, h:mm:ss past an hour) while a session runs.
 */
@Composable
fun RingCenter(strings: UiStrings, uiState: State<WalkSessionUiState>, isTracking: Boolean) {
    // Reading value during composition makes this column recompose whenever the walk state
    // changes.
    val state = uiState.value
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${state.steps}", color = textPrimaryColor(), fontSize = 44.sp, fontWeight = FontWeight.ExtraBold, fontFamily = AppFontFamily)
        Text(strings.stepsUnit(), color = textSecondaryColor(), fontSize = 13.sp, fontFamily = AppFontFamily)
        if (isTracking) {
            val s = state.durationSeconds
            // For example, 3725 s gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 5 s, so
            // "1:02:05". 125 s stays under an hour and gives "2:05", and 3599 s gives "59:59".
            val time = if (s >= 3600) String.format("%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                else String.format("%d:%02d", s / 60, s % 60)
            Text(time, color = textSecondaryColor(), fontSize = 16.sp, fontFamily = TimeFont)
        }
    }
}
