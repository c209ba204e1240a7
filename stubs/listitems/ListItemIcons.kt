// Stand-in for a material icon under the invented name listitems.ListItemIcons: getConnectIcon is
// the heart (Icons.Filled.Favorite) of the Connect Health Connect button.
package listitems

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

object ListItemIcons {
    @JvmStatic
    fun getConnectIcon(): ImageVector = Icons.Filled.Favorite
}
