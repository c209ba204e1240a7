package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.renderRaw
import java.text.DateFormat
import java.util.Date
import theme.AppColors
import theme.AppFontFamily
import theme.AppTypography
import theme.textPrimaryColor
import theme.textSecondaryColor

/** Rows of the app's cards as the compiled screens call them (explicit composer and changed bits). */
object CardComposables {
    /**
     * A session's row (its restart lambda is TextFieldContent): the session's start time as a date
     * and time, and an Edit button that calls [onEdit].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(sessionId: String, timestamp: Long, onEdit: Function0<*>, composer: Composer, changed: Int) = renderRaw(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(timestamp)), Modifier.weight(1f),
                color = AppColors.textSecondary, fontSize = 13.sp, fontFamily = AppTypography.fontFamily,
            )
            TextButton(onClick = { onEdit() }) { Text("Edit", color = AppColors.accent) }
        }
    }

    /** A value with its unit, or the placeholder (muted) while the value is blank. */
    @JvmStatic
    fun valueRow(value: String, placeholder: String, unit: String, modifier: Modifier?, composer: Composer, changed: Int) =
        renderWith(composer) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.Bottom) {
                if (value.isBlank()) {
                    Text(placeholder, color = textSecondaryColor(), fontSize = 15.sp, fontFamily = AppFontFamily)
                } else {
                    Text(value, color = textPrimaryColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                    if (unit.isNotEmpty()) {
                        Spacer(Modifier.width(4.dp))
                        Text(unit, color = textSecondaryColor(), fontSize = 12.sp, fontFamily = AppFontFamily)
                    }
                }
            }
        }

    /** A timed entry: the time, its label and the progress text beneath. */
    @JvmStatic
    fun timeRow(time: String, label: String, progress: String, modifier: Modifier?, composer: Composer, changed: Int) =
        renderWith(composer) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(time, color = textPrimaryColor(), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(label, color = textPrimaryColor(), fontSize = 13.sp)
                    if (progress.isNotBlank()) Text(progress, color = textSecondaryColor(), fontSize = 11.sp)
                }
            }
        }
}
