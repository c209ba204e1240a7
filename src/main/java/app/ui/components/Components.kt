package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.borderColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import java.util.Locale

/** A section heading above a group of cards: bold, in the primary text colour. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier = modifier.padding(top = 4.dp),
        color = textPrimaryColor(),
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily,
    )
}

/** A full-width rounded card in the card colour, its content padded by 16. */
@Composable
fun SectionCard(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = cardColor(),
    ) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/** The translucent card of the glass style: a SectionCard with a faint border. */
@Composable
fun GlassCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = cardColor(),
        border = androidx.compose.foundation.BorderStroke(1.dp, borderColor()),
    ) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/**
 * One figure of a stats row: the icon in [color], the value, an optional subtitle and the label
 * in capitals (root locale, so the casing does not follow the device language).
 */
@Composable
fun StatTile(icon: ImageVector, value: String, subtitle: String, label: String, color: Color, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, shape = RoundedCornerShape(16.dp), color = cardColor()) {
        Column(Modifier.padding(vertical = 14.dp, horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(22.dp))
            Spacer(Modifier.height(6.dp))
            Text(value, color = textPrimaryColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = color, fontSize = 10.sp, fontFamily = AppFontFamily)
            }
            Text(label.uppercase(Locale.ROOT), color = textSecondaryColor(), fontSize = 9.sp, fontFamily = AppFontFamily)
        }
    }
}
