/*
 * Renders two card composables: a metric tile and a collapsible moderation entry for one
 * UserReport. ReportPanel keeps no state of its own. It reads the caller's expanded flag and
 * reports header taps and chosen actions back through onToggle and onAction, so the caller decides
 * what expansion and moderation do. When the panel is expanded and the status is exactly
 * "pending", four action buttons appear. Each button sends its action name and then fires the same
 * toggle callback as the header.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.DangerColor
import theme.WarningColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import com.solleza.strengthbuilder.model.UserReport
import java.time.Instant

/**
 * Tile showing a metric value above its uppercase label, with the icon in a rounded box tinted by
 * color at 18% alpha; the label also serves as the icon's content description.
 */
@Composable
fun StatCard(label: String, value: String, unit: String, icon: ImageVector, color: Color) {
    Surface(shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(16.dp)) {
            Box(
                Modifier.size(34.dp).clip(RoundedCornerShape(11.dp)).background(color.copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(19.dp), tint = color)
            }
            Spacer(Modifier.height(12.dp))
            // Bottom alignment lines up the lower edges of the value and the smaller unit text,
            // and the unit's 3dp bottom padding lifts it slightly.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(text = value, color = textPrimaryColor(), fontSize = 24.sp,
                    fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                // The unit is optional and sits next to the value
                if (unit.isNotEmpty()) {
                    Spacer(Modifier.width(3.dp))
                    Text(text = unit, modifier = Modifier.padding(bottom = 3.dp), color = textSecondaryColor(),
                        fontSize = 12.sp, fontFamily = AppFontFamily)
                }
            }
            Text(text = label.uppercase(), color = textSecondaryColor(), fontSize = 10.sp,
                letterSpacing = 1.sp, fontFamily = AppFontFamily)
        }
    }
}

/**
 * The expanded state is only read here, so the panel opens or closes only if the caller's onToggle
 * changes it.
 */
@Composable
fun ReportPanel(
    report: UserReport,
    statusColor: Color,
    expanded: MutableState<Boolean>,
    onToggle: () -> Unit,
    onAction: (String) -> Unit
) {
    Surface(shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(14.dp)) {
            Row(Modifier.clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // A blank or whitespace-only name falls back to the first 12 characters of
                    // targetUid, and a uid shorter than that is shown whole.
                    Text(text = if (report.targetName.isNotBlank()) report.targetName else report.targetUid.take(12),
                        color = textPrimaryColor(), fontSize = 13.sp, fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily)
                    // Only the date part of the ISO timestamp is shown
                    Text(text = "${report.category} · ${Instant.ofEpochMilli(report.ts).toString().take(10)}",
                        color = textSecondaryColor(), fontSize = 11.sp, fontFamily = AppFontFamily)
                }
                // The pill colour comes from the caller rather than from report.status, so the
                // caller must keep the two consistent.
                Surface(shape = RoundedCornerShape(8.dp), color = statusColor.copy(alpha = 0.18f)) {
                    Text(text = report.status, color = statusColor)
                }
            }
            if (expanded.value) {
                Spacer(Modifier.height(8.dp))
                if (report.description.isNotBlank()) {
                    Text(text = report.description, color = textSecondaryColor(), fontSize = 12.sp)
                    Spacer(Modifier.height(8.dp))
                }
                // Moderation actions are offered only while the report is pending
                if (report.status == "pending") {
                    // spacedBy leaves 8dp between buttons, and each Box's weight(1f) splits the
                    // remaining width equally among the four.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each action name is both the button label and the string passed to
                        // onAction; suspend and ban share DangerColor.
                        listOf("dismiss" to textSecondaryColor(), "warn" to WarningColor,
                              "suspend" to DangerColor, "ban" to DangerColor
                        ).forEach { (action, color) ->
                            Box(
                                Modifier.weight(1f)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(color.copy(alpha = 0.14f))
                                    .clickable {
                                        // The action is reported before onToggle runs, so a caller
                                        // that flips expanded there collapses the panel after
                                        // every choice.
                                        onAction(action)
                                        onToggle()
                                    }
                                    .padding(vertical = 8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = action, color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold,
                                    fontFamily = AppFontFamily)
                            }
                        }
                    }
                }
            }
        }
    }
}
