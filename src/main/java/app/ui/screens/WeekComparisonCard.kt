/*
 * Draws the body of a card comparing this week's step total with last week's, as a Row of a tinted
 * trend icon and a two-line text column. The caller works out the color, the isFlat and isUp flags
 * and the delta beforehand; this code only chooses an icon and text from them. Being a ColumnScope
 * extension, it can only be called inside a Column. The second line always shows both raw totals,
 * passed through formatSteps.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingFlat
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.WeekComparison
import com.solleza.strengthbuilder.model.formatSteps
import app.strings.UiStrings
import theme.AppColors
import theme.AppTypography

// Glass card content: trend icon, headline for the step delta and both weekly totals.
@Composable
fun ColumnScope.WeekComparisonCard(
    color: Color,
    isFlat: Boolean,
    isUp: Boolean,
    delta: Int?,
    resources: UiStrings,
    comparison: WeekComparison
) {
    // Icon and text sit side by side, aligned on their vertical centers.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon tile uses the trend color at 18% alpha as its background, and the icon itself
        // uses that color at full strength.
        Box(
            Modifier
                .size(46.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(color.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                when {
                    isFlat -> Icons.AutoMirrored.Filled.TrendingFlat
                    isUp -> Icons.AutoMirrored.Filled.TrendingUp
                    else -> Icons.AutoMirrored.Filled.TrendingDown
                },
                null,
                tint = color
            )
        }
        // This gap sets the space between the icon tile and the headline column.
        Spacer(Modifier.width(14.dp))
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // A null delta shows the check-back hint and zero shows the same-as-last-week label.
            // For any other value the wording follows isUp, not the sign of delta, and only the
            // fewer branch applies abs: with isUp false, a delta of -1200 is passed on as 1200.
            val headline = when (delta) {
                null -> resources.checkBackHint()
                0 -> resources.sameAsLastWeekLabel()
                else -> if (isUp) {
                    resources.moreThanLastWeekText(delta)
                } else {
                    resources.fewerThanLastWeekText(kotlin.math.abs(delta))
                }
            }
            // The headline uses the titleLarge style in bold, so it stands out above the muted
            // totals line.
            Text(
                headline,
                color = AppColors.text(),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            // The totals are formatted with formatSteps before they are passed into the comparison
            // string, this week first and last week second.
            Text(
                resources.weeklyStepsComparison(
                    formatSteps(comparison.thisWeekSteps),
                    formatSteps(comparison.lastWeekSteps)
                ),
                color = AppColors.muted(), fontSize = 12.sp, fontFamily = AppTypography.fontFamily
            )
        }
    }
}
