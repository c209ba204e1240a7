/*
 * Builds composable lambdas for a three-tile session statistics row and for today's progress
 * block. The tiles show the session count, the average to one decimal and the target, each with
 * equal weight. The progress block compares the current completed count with the target to choose
 * its color and to decide whether to show a completion message.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.z0_2
import app.data2.WalkSessionUiState
import app.strings.UiStrings
import app.ui.components.ProgressItem
import app.ui.components.StatTile
import counticons.sessionsIcon
import targeticons.targetIcon
import theme.AccentColor
import theme.InfoColor
import theme.SecondaryAccentColor

fun sessionStatsItem(
    sessions: List<*>,
    strings: UiStrings,
    average: Float,
    target: Int
): @Composable LazyItemScope.() -> Unit = {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only the list's size is used, and an empty unit string leaves the count with no suffix.
        StatTile(
            sessionsIcon(),
            sessions.size.toString(),
            "",
            strings.sessionsLabel(),
            AccentColor,
            Modifier.weight(1f)
        )
        // "%.1f" rounds to one decimal, for example 2.46 becomes "2.5", and it uses the default
        // locale's decimal separator.
        StatTile(
            z0_2.b0(),
            "%.1f".format(average),
            strings.averageUnit(),
            strings.averageLabel(),
            SecondaryAccentColor,
            Modifier.weight(1f)
        )
        StatTile(
            targetIcon(),
            target.toString(),
            strings.targetUnit(),
            strings.targetLabel(),
            InfoColor,
            Modifier.weight(1f)
        )
    }
}

/**
 * The count is read through todaySession.value while composing, so changes to that state recompose
 * the block. The bar fraction comes from progress as passed in. Example: 8 completed with target 8
 * shows "8 / 8" in the accent color with the message. With a target of 0 or less, any count counts
 * as reached.
 */
fun todayProgressContent(
    strings: UiStrings,
    target: Int,
    progress: Float,
    todaySession: MutableState<WalkSessionUiState>
): @Composable ColumnScope.() -> Unit = {
    ProgressItem(
        strings.progressTitle(),
        "${todaySession.value.completedCount} / $target",
        progress,
        if (todaySession.value.completedCount >= target) AccentColor else SecondaryAccentColor
    )
    if (todaySession.value.completedCount >= target) {
        // This spacer appears only together with the completion message below it.
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = strings.targetReachedMessage(),
            color = AccentColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
