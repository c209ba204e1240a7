/*
 * Lays out one summary figure as a horizontally centered column of two texts: a bold 18 sp value
 * in the caller's color over an 11 sp label.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.textSecondary

/** One figure of a walk's summary: the value in [color] above its label. */
@Composable
fun StatItem(value: String, label: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        // The label always uses the theme's secondary text color, so only the value follows the
        // color argument.
        Text(label, color = textSecondary, fontSize = 11.sp, fontFamily = AppFontFamily)
    }
}
