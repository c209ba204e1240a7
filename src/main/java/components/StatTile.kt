package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor
import theme.progressTrackColor

/** A figure of the weekly digest: its label above, the value, and a caption below, centred. */
@Composable
fun StatTile(label: String, value: String, caption: String, modifier: Modifier = Modifier) {
    Surface(modifier.padding(horizontal = 4.dp), shape = RoundedCornerShape(14.dp), color = progressTrackColor().copy(alpha = 0.5f)) {
        Column(Modifier.padding(vertical = 12.dp, horizontal = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = textSecondaryColor(), fontSize = 11.sp, textAlign = TextAlign.Center, fontFamily = AppFontFamily)
            Text(value, color = textPrimaryColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
            Text(caption, color = textSecondaryColor(), fontSize = 10.sp, textAlign = TextAlign.Center)
        }
    }
}
