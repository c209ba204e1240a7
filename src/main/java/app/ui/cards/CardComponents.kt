package app.ui.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.isDefault
import app.ui.common.renderRaw
import app.ui.common.runScopedSlot
import app.ui.common.runSlot
import theme.AppColors
import theme.AppTypography
import theme.borderColor
import theme.cardColor

/**
 * The settings list's section titles and glass cards, as the compiled screens call them
 * (explicit composer, changed bits and $default mask).
 */
object CardComponents {
    /**
     * A section title above a card: upper-case, small and muted, with an optional trailing
     * content lambda at the end of the row.
     */
    @JvmStatic
    fun sectionHeader(title: String, modifier: Modifier?, trailing: Any?, composer: Composer, changed: Int, default: Int) =
        renderRaw(composer) {
            val base = if (default.isDefault(1)) Modifier else modifier ?: Modifier
            Row(base.fillMaxWidth().padding(start = 4.dp, top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title.uppercase(), Modifier.weight(1f), color = AppColors.textSecondary, fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp, fontFamily = AppTypography.fontFamily,
                )
                if (!default.isDefault(2) && trailing != null) runSlot(trailing)
            }
        }

    /** A rounded, lightly outlined card whose content (a ColumnScope lambda) is stacked in a column. */
    @JvmStatic
    fun glassCard(modifier: Modifier?, content: Any, composer: Composer, changed: Int) =
        renderRaw(composer) {
            val shape = RoundedCornerShape(20.dp)
            Surface(
                (modifier ?: Modifier).fillMaxWidth().border(1.dp, borderColor(), shape),
                shape = shape,
                color = cardColor(),
            ) {
                Column(Modifier.padding(vertical = 6.dp)) { runScopedSlot(content) }
            }
        }
}
