// Stand-in for a material icon under the invented name actions.ActionIcons: getStartIcon is the
// play arrow (Icons.Filled.PlayArrow) of the Start Walk button.
package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmStatic
    fun getStartIcon(): ImageVector = Icons.Filled.PlayArrow
}
