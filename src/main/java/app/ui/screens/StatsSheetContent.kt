/*
 * Lays out the goals sheet: a title, three stat rows drawn by z0_2.n, and a full-width button that
 * closes the sheet and opens the goals dialog. Each row receives a label, two numeric values, a
 * unit string and a colour. The numbers come straight from the parameters, except in the distance
 * row, whose first value is scale cut to one decimal place.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.UiStrings
import androidx.glance.appwidget.protobuf.z0_2
import theme.AppColors
import theme.AppTypography

/**
 * Content of the stats bottom sheet: a title, three stat rows and a full-width
 * button below them.
 */
@Composable
fun ColumnScope.StatsSheetContent(
    strings: UiStrings,
    minWidth: Int,
    maxWidth: Int,
    labelLines: Int,
    valueLines: Int,
    scale: Float,
    lineSpacing: Float,
    showSheet: MutableState<Boolean>,
    showGoalsDialog: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 22.dp)
            .padding(bottom = 32.dp),
    ) {
        Text(
            text = strings.adjustGoalsLabel(),
            color = AppColors.textPrimary,
            style = AppTypography.titleStyle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        z0_2.n(strings.activityTitle(), minWidth, maxWidth, strings.kcalUnit(), AppColors.primary)
        // In the distance row after this one, (scale * 10f).toInt() / 10f truncates instead of
        // rounding: 3.47 becomes 34 and then 3.4, and -1.25 becomes -12 and then -1.2.
        z0_2.n(strings.stepsLabel(), labelLines, valueLines, strings.stepsUnit(), AppColors.secondary)
        // Distance is shown with one decimal place
        z0_2.n(strings.distanceLabel(), ((scale * 10f).toInt() / 10f), lineSpacing, strings.kmUnit(), AppColors.tertiary)
        Spacer(modifier = Modifier.height(10.dp))
        // Both flags are set in the same click handler, so the sheet hides and the goals dialog
        // opens as a result of one tap.
        Button(
            onClick = {
                showSheet.value = false
                showGoalsDialog.value = true
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(strings.moveLabel())
        }
    }
}
