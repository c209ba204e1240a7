// Stand-in for material icons under the invented name icons.ListItemIcons: defaultIcon() (the
// build calls it for its add, remove, clear-all and cancel icons alike; here Icons.Filled.Close)
// and insights, the cache the project fills with its built Filled.Insights vector.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object ListItemIcons {
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Close

    @JvmField
    var insights: ImageVector? = null

    /** The settings/help action icon of the top bars (Icons.Filled.Settings). */
    @JvmStatic
    fun actionIcon(): ImageVector = Icons.Filled.Settings
}
