/*
 * Builds the body of a card as a column-scoped lambda: a header row with a title and a badge
 * summary, then a horizontally scrolling row of count chips. Both rows read the shared
 * CaloriesUiState, and the chip counts are rebuilt only when the counts map, level or key change.
 */
package app.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.CountChips
import app.data2.CaloriesUiState
import app.strings.UiStrings
import theme.AccentColor
import theme.AppFontFamily
import theme.textPrimaryColor
import kotlin.math.max

/**
 * The returned lambda reads sourceState.value each time it composes, so later state changes show
 * up in the card.
 */
fun glassCardContent(
    level: Int,
    model: UiStrings,
    sourceState: MutableState<CaloriesUiState>,
    key: String,
    rowCount: Int,
): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f lets the title fill whatever width the summary leaves, pushing the summary to
        // the row's end.
        Text(
            text = model.cardTitle(),
            modifier = Modifier.weight(1f),
            color = textPrimaryColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = model.formatSummary(sourceState.value.earnedBadgeCount()),
            color = AccentColor,
            fontSize = 12.sp,
            fontFamily = AppFontFamily,
        )
    }
    Spacer(Modifier.height(14.dp))

    val counts = sourceState.value.countsByKey
    // Copy of the counts where the entry for [key] is raised to at least [level]
    val countsByType: Map<String, Int> = remember(counts, level, key) {
        val map = sourceState.value.countsByKey.toMutableMap()
        val currentCount = map[key]
        // A missing key counts as 0, so with level 3 an absent entry becomes 3 while an entry of 5
        // stays 5.
        map[key] = max(currentCount ?: 0, level)
        map
    }

    Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
        CountChips(countsByType, rowCount, AccentColor, null, 0)
    }
}
