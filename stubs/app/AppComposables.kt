// Stand-in for material icons under the invented name app.AppComposables: getAddIcon is
// Icons.Filled.Add; deleteOutlineIcon is the cache of Icons.Filled.DeleteOutline that the icon's
// builder code (inlined into the screens) fills on first use.
package app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object AppComposables {
    @JvmField var deleteOutlineIcon: ImageVector? = null

    @JvmStatic
    fun getAddIcon(): ImageVector = Icons.Filled.Add
}
