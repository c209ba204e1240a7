package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/** Small rows of the app's cards as the compiled screens call them (explicit composer and changed bits). */
object CardComposables {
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
