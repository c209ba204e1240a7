/*
 * Lays out the text block of the steps widget: a label, the step count, the goal, a progress bar
 * and a line with calories and percent. It does no clamping itself and expects the values already
 * prepared, as StepsWidgetContent.Content does by clamping progress to 0..1 and keeping the goal
 * at least 1. It emits several children with no container of its own, so the caller must place it
 * inside a layout such as a Column to stack them.
 */
package steps.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

@Composable
fun StepsSummaryContent(
    steps: Int,
    goal: Int,
    progress: Float,
    calories: Int
) {
    Text(
        text = "TODAY",
        style = TextStyle(
            color = ColorProvider(StepsWidgetContent.colorLabel),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    )

    Spacer(GlanceModifier.height(6.dp))

    // The count is printed with plain toString and no grouping, so 12345 shows as "12345".
    Text(
        text = steps.toString(),
        style = TextStyle(
            color = ColorProvider(StepsWidgetContent.colorText),
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold
        )
    )

    Text(
        text = "of $goal steps",
        style = TextStyle(
            color = ColorProvider(StepsWidgetContent.colorLabel),
            fontSize = 12.sp
        )
    )

    Spacer(GlanceModifier.height(12.dp))

    LinearProgressIndicator(
        progress = progress,
        modifier = GlanceModifier.fillMaxWidth().height(8.dp).cornerRadius(4.dp),
        color = ColorProvider(StepsWidgetContent.colorBackground),
        backgroundColor = ColorProvider(StepsWidgetContent.colorFlame)
    )

    Spacer(GlanceModifier.height(10.dp))

    // The percent is truncated, not rounded: 7,450 of 10,000 steps gives progress 0.745, then
    // 74.5, shown as 74%. It reaches 100% only when steps are at or above the goal, because the
    // caller clamps progress at 1.
    Text(
        text = "🔥 $calories kcal · ${(progress * 100).toInt()}%",
        style = TextStyle(
            color = ColorProvider(StepsWidgetContent.colorLabel),
            fontSize = 12.sp
        )
    )
}
