package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.progressTrackColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * A labelled progress row: the label and the value text ("1500 / 2000 kcal") on one line, a
 * rounded bar in [color] below, filled by [progress] (clamped to 0..1, so a value past the target
 * shows a full bar).
 */
@Composable
fun ProgressItem(label: String, valueText: String, progress: Float, color: Color, modifier: Modifier? = null) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), color = textSecondaryColor(), fontSize = 12.sp, fontFamily = AppFontFamily)
            Text(valueText, color = textPrimaryColor(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFontFamily)
        }
        Spacer(Modifier.height(6.dp))
        LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape),
            color = color,
            trackColor = progressTrackColor(),
            strokeCap = StrokeCap.Round,
        )
    }
}
