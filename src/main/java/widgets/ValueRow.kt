/*
 * Draws one tappable settings line: the label takes all width left in the row and a trailing
 * chevron sits at its end, with the whole padded row answering taps.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/** A settings row showing [label], with a chevron; the whole row runs [onClick]. */
@Composable
fun ValueRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the 16dp and 14dp padding lies
    // inside the tappable area rather than around it.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text every pixel the icon leaves, so a long label wraps instead of
        // pushing the chevron out of the row.
        Text(label, Modifier.weight(1f), color = textPrimaryColor(), fontSize = 15.sp, fontFamily = AppFontFamily)
        // The null contentDescription leaves the label text as the only thing accessibility
        // services read for this row.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = textSecondaryColor())
    }
}
