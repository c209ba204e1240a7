@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppTypography

/**
 * Small shared pieces of the app's screens, as the compiled screens call them (explicit composer,
 * changed bits and $default mask). Java callers reach the same functions through CommonUiKt.
 */
object CommonUi {
    /** A font size of [value] sp, packed as the compiled text calls take it. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /**
     * One row of the settings list: an emoji icon, the label (in [color], the theme's text colour
     * by default) and a chevron; the whole row is clickable.
     */
    @JvmStatic
    fun settingsRow(icon: String, label: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        renderRaw(composer) {
            val textColor = if (default.isDefault(2)) AppColors.textPrimary else Color(color.toULong())
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text(icon, fontSize = 18.sp)
                Text(label, Modifier.weight(1f), color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium,
                    fontFamily = AppTypography.fontFamily)
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.textSecondary)
            }
        }
}

/** CommonUi.sp for Java callers. */
fun sp(value: Int): Long = CommonUi.sp(value)
