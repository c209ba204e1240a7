package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.renderRaw
import theme.AppColors
import theme.AppTypography
import java.text.DateFormat
import java.util.Date

/** Card rows the compiled screens call in compiled form (explicit composer and changed bits). */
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
}
