// Stand-in for material icons under the obfuscated name a8.y_2: G the delete icon
// (Icons.Filled.Delete), I the send icon (Icons.AutoMirrored.Filled.Send). The class's other
// members in the build (d, o, r, n) are the app's own card, section title, stat and progress
// composables, not library code.
package a8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object y_2 {
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun I(): ImageVector = Icons.AutoMirrored.Filled.Send
}
