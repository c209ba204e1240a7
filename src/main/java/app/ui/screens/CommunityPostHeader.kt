/*
 * Draws a month picker row with previous and next arrows around a centered title, and its
 * instances serve as composable slots because the class implements @Composable () -> Unit. Each
 * arrow calls AdminPanelViewModel.shiftMonth with the formatter, the user ID, the month this
 * header was built with and a step of -1 or +1. The view model then works out the new period. The
 * month and isLatest are fixed at construction, so a fresh header has to be built whenever the
 * selected period changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import theme.AppColors
import theme.AppTypography
import app.viewmodel.AdminPanelViewModel
import java.text.SimpleDateFormat

class CommunityPostHeader(
    private val dateFormat: SimpleDateFormat,
    private val selectedMonth: String,
    private val viewModel: AdminPanelViewModel,
    private val title: String?,
    private val isLatest: Boolean,
    private val userId: String,
    private val strings: UiStrings,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The step is applied to the captured selectedMonth, so a header reused after the
            // month moved on would shift from the old month.
            IconButton(onClick = { viewModel.shiftMonth(dateFormat, userId, selectedMonth, -1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = strings.previous)
            }
            // title must be non-null when this runs, as !! throws NullPointerException otherwise;
            // weight(1f) gives it all the space between the arrows so the text stays centered.
            Text(
                text = title!!,
                modifier = Modifier.weight(1f),
                color = AppColors.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppTypography.family,
                textAlign = TextAlign.Center,
            )
            // The next button is disabled while the latest period is shown
            IconButton(
                onClick = { viewModel.shiftMonth(dateFormat, userId, selectedMonth, 1) },
                enabled = !isLatest,
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = strings.next,
                    tint = if (isLatest) Color.Gray else AppColors.onSurface,
                )
            }
        }
    }
}
