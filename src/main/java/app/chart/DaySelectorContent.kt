package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import theme.AccentColor
import theme.OnAccentColor
import theme.textSecondaryColor
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The day selector at the end of the dashboard's accountability heading: one letter per weekday
 * (Monday first), the selected one on the accent. [selectedDay] holds the day's index 0..6; it
 * starts on today when it holds no Int. [kind] is the build's index of this lambda and has one case.
 */
class DaySelectorContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val selectedDay: c1.i1_2,
    private val strings: UiStrings,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Days() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Days() {
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        val selected = selectedDay.value as? Int ?: today
        val letters = DateFormatSymbols.getInstance().shortWeekdays
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (day in 0..6) {
                val name = letters[(day + 1) % 7 + 1].take(1).uppercase()
                val isSelected = day == selected
                Box(
                    Modifier.size(26.dp).clip(CircleShape)
                        .background(if (isSelected) AccentColor else AccentColor.copy(alpha = 0.1f))
                        .clickable { selectedDay.value = day },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(name, color = if (isSelected) OnAccentColor else textSecondaryColor(), fontSize = 11.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
