/*
 * Renders one feedback entry as a card whose header row shows a type symbol, the title, the author
 * and date, a tinted status pill and a toggle button. The card only reads isExpanded and never
 * writes it. The button just calls onToggle, so the caller owns the state and must flip it. When
 * expanded, the card adds the description and three status buttons, and each reports a raw status
 * key through onStatusChange.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.AccentColor
import theme.WarningColor
import theme.InfoColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import com.solleza.strengthbuilder.model.FeedbackItem
import java.time.Instant

/**
 * typeIcon is drawn as plain text, and statusColor tints both the pill text and its faded
 * background.
 */
@Composable
private fun FeedbackItemCard(
    feedback: FeedbackItem,
    typeIcon: String,
    statusColor: Color,
    onToggle: () -> Unit,
    isExpanded: MutableState<Boolean>,
    onStatusChange: (String) -> Unit
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = typeIcon,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Weight 1 lets the title column take all leftover width, which pushes the pill
                // and the toggle button to the row's right end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = feedback.title,
                        color = textPrimaryColor(),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily
                    )
                    // Fall back to a shortened user id when the author has no name.
                    val displayName = if (feedback.authorName.isEmpty()) feedback.uid.take(8) else feedback.authorName
                    // Instant.toString yields UTC ISO-8601 text such as yyyy-MM-ddTHH:mm:ssZ, so
                    // taking 10 characters below keeps only the UTC calendar date, not the
                    // device's local date.
                    val dateStr = Instant.ofEpochMilli(feedback.ts).toString()
                    Text(
                        text = "$displayName · ${dateStr.take(10)}",
                        color = textSecondaryColor(),
                        fontSize = 11.sp,
                        fontFamily = AppFontFamily
                    )
                }
                // The pill background is the status color at 18% alpha, and underscores in the
                // status become spaces, so "in_progress" shows as "in progress".
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = statusColor.copy(alpha = 0.18f)
                ) {
                    Text(
                        text = feedback.status.replace("_", " "),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = statusColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The icon is the same down arrow in both states and has no content description.
                // The click only calls onToggle.
                IconButton(onClick = onToggle, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
                }
            }

            // Reading isExpanded.value during composition makes the card recompose when the caller
            // changes that state.
            if (isExpanded.value) {
                // An empty description skips its spacer as well as its text, so the buttons sit
                // directly under the header.
                if (feedback.description.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = feedback.description,
                        color = textSecondaryColor(),
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Three equal-weight buttons share the row. Each passes its raw key, such as
                // "in_progress", to onStatusChange, and none marks the current status, so tapping
                // the current one still fires the callback.
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    listOf(
                        "open" to InfoColor,
                        "in_progress" to WarningColor,
                        "completed" to AccentColor
                    ).forEach { (status, color) ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(color.copy(alpha = 0.14f))
                                .clickable { onStatusChange(status) }
                                .padding(vertical = 7.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The label swaps underscores for spaces like the pill does, while the
                            // callback still receives the underscored key.
                            Text(
                                text = status.replace("_", " "),
                                color = color,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily
                            )
                        }
                    }
                }
            }
        }
    }
}
