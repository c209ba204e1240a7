package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily

/**
 * A row of chips, one per entry of [counts] ("key ×n"), at most [limit] of them (all when limit is
 * 0 or less), tinted with [color]. Entries whose count is at or below [minCount] are left out.
 */
@Composable
fun CountChips(counts: Map<String, Int>, limit: Int, color: Color, modifier: Modifier?, minCount: Int) {
    val shown = counts.entries.filter { it.value > minCount }.let { if (limit > 0) it.take(limit) else it }
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, count) in shown) {
            Text(
                "$key ×$count",
                Modifier.clip(RoundedCornerShape(12.dp)).background(color.copy(alpha = 0.14f))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
            )
        }
    }
}
