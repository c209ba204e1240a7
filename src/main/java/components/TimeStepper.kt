package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.TimeFont

/**
 * A labelled number between 0 and [max] with minus and plus buttons that step it by [step],
 * wrapping around past either end (23 + 1 gives 0 for an hour, 55 + 5 gives 0 for minutes).
 */
@Composable
fun TimeStepper(label: String, value: Int, max: Int, step: Int = 1, onValueChange: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = AppColors.textSecondary, fontSize = 12.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onValueChange(if (value - step < 0) max - (max % step) else value - step) }) {
                Icon(Icons.Filled.Remove, contentDescription = null)
            }
            Text(String.format("%02d", value), fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = TimeFont,
                color = AppColors.textPrimary)
            IconButton(onClick = { onValueChange(if (value + step > max) 0 else value + step) }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
