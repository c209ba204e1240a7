/*
 * Renders one of five composables picked by kind, casting item and payload to the types that
 * composable expects: an admin role card, a feedback card, a labelled row, a padded centered row
 * slot, or a content slot that supplies a color and a merged text style. Each kind constant must
 * come with the matching item and payload types; otherwise the cast in invoke fails at composition
 * time.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.FeedbackItem
import java.time.Instant
import theme.LabelFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

internal class ScreenContentLambda(
    private val kind: Int,
    private val color: Color,
    private val item: Any?,
    private val payload: Any?,
) {

    @Composable
    operator fun invoke() {
        // Kinds 0 to 3 map to the named constants. Any other value falls to the content slot,
        // which needs a TextStyle item and a composable payload.
        when (kind) {
            PERMISSION_CARD -> AdminRoleCard(
                role = item as AdminRole,
                onManage = payload as () -> Unit,
                color = color,
            )
            COUNTER_TEXT -> FeedbackItemCard(
                item = item as FeedbackItem,
                icon = payload as String,
                color = color,
            )
            STYLED_LETTER -> StringRow(
                name = item as String,
                label = payload as String,
                color = color,
            )
            BORDERED_COUNTER -> ScaffoldSlot(
                color = color,
                padding = item as PaddingValues,
                block = payload as @Composable RowScope.() -> Unit,
            )
            else -> ContentSlot(
                color = color,
                textStyle = item as TextStyle,
                content = payload as @Composable () -> Unit,
            )
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun AdminRoleCard(role: AdminRole, onManage: () -> Unit, color: Color) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    val displayName = role.name.takeIf { it.isNotBlank() } ?: role.username.takeIf { it.isNotBlank() } ?: role.email.takeIf { it.isNotBlank() } ?: role.uid.take(12)
                    Text(text = displayName, color = textPrimaryColor(), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    val handle = role.username.takeIf { it.isNotBlank() }
                    // The secondary line prefers @username, then email, then the full uid. With a
                    // blank name and a set username, both lines show the handle, the second with
                    // an @ prefix.
                    val secondary = if (handle != null) "@$handle" else role.email.takeIf { it.isNotBlank() } ?: role.uid
                    Text(text = secondary, color = textSecondaryColor(), fontSize = 11.sp, fontFamily = LabelFontFamily)
                }
                // The badge uses the accent color at 18% alpha behind full-color text, the same
                // chip style as the feedback card.
                Surface(shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.18f)) {
                    Text(
                        text = "Admin",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        color = color,
                        fontSize = 10.sp,
                    )
                }

                Spacer(modifier = Modifier.width(4.dp))
                // onManage is the card's only click handler. The edit icon has no content
                // description.
                IconButton(onClick = onManage, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            // Only permissions mapped to true are listed. A map that is empty or all false shows
            // the placeholder text instead.
            val activePermissions = role.permissions.filterValues { it }
            if (activePermissions.isEmpty()) {
                Text("No permissions enabled", color = textSecondaryColor(), fontSize = 11.sp, fontFamily = LabelFontFamily)
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Keys appear in the map's iteration order, one plain Text per permission,
                    // wrapping onto new lines with 6 dp gaps between them.
                    activePermissions.keys.forEach { perm ->
                        Text(perm)
                    }
                }
            }
        }
    }

    @Composable
    private fun FeedbackItemCard(item: FeedbackItem, icon: String, color: Color) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(icon, fontSize = 20.sp)
                Spacer(modifier = Modifier.width(8.dp))

                // Any type other than exactly bug_report, including blank or unknown values, is
                // labelled Feature.
                val typeLabel = if (item.type == "bug_report") "Bug" else "Feature"
                Column(modifier = Modifier.weight(1f)) {
                    // ts is read as epoch milliseconds. Instant.toString gives ISO-8601 in UTC, so
                    // the first 10 characters are the yyyy-MM-dd date; for example, 0 gives
                    // 1970-01-01.
                    val dateStr = Instant.ofEpochMilli(item.ts)
                        .toString()
                        .take(10)
                    val meta = "$typeLabel · $dateStr"

                    Text(item.title, color = textPrimaryColor(), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text(meta, color = textSecondaryColor(), fontSize = 11.sp, fontFamily = LabelFontFamily)
                }
                Surface(shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.18f)) {
                    Text(
                        text = typeLabel,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        color = color,
                        fontSize = 10.sp,
                    )
                }
            }

            // When the description is blank, both it and its spacer are skipped. Otherwise the
            // text is cut to three lines with an ellipsis.
            if (item.description.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    item.description,
                    color = textSecondaryColor(),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }

    @Composable
    private fun StringRow(name: String, label: String, color: Color) {
        // name is drawn at 20 sp before the label. The label takes the remaining width in the
        // accent color, and a chevron ends the row.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, fontSize = 20.sp)
            Spacer(modifier = Modifier.width(12.dp))
            Text(label, modifier = Modifier.weight(1f), color = color, style = MaterialTheme.typography.bodyLarge)
            Text("›", color = textSecondaryColor(), fontSize = 22.sp)
        }
    }

    @Composable
    private fun ScaffoldSlot(color: Color, padding: PaddingValues, block: @Composable RowScope.() -> Unit) {
        // Children of block inherit color as LocalContentColor and labelLarge merged over the
        // current text style. Text and Icon inside therefore pick these up without explicit
        // arguments.
        CompositionLocalProvider(
            LocalContentColor provides color,
            LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.labelLarge),
        ) {
            Row(
                modifier = Modifier.padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = block,
            )
        }
    }

    @Composable
    private fun ContentSlot(color: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
        // This uses the same provider pattern as ScaffoldSlot, but merges a caller-chosen style
        // over the inherited one, with the caller's specified fields winning. It adds no layout of
        // its own.
        CompositionLocalProvider(
            LocalContentColor provides color,
            LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
            content = content,
        )
    }

    companion object {
        const val PERMISSION_CARD: Int = 0
        const val COUNTER_TEXT: Int = 1
        const val STYLED_LETTER: Int = 2
        const val BORDERED_COUNTER: Int = 3
    }
}
