/*
 * Draws the bold, black, 16 sp "Continue with Google" label; it takes a RowScope like a row
 * content slot but places only the text.
 */
package admin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object GoogleContinueButton {
    @Composable
    fun GoogleButtonContent(scope: RowScope) {
    Text("Continue with Google", color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
