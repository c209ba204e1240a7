// Stand-in for material-icons-extended's cache of Icons.Filled.Stop under the invented name
// media.MediaIcons (the icon's builder code, inlined into the screens, fills it on first use).
package media

import androidx.compose.ui.graphics.vector.ImageVector

object MediaIcons {
    @JvmField var stopIcon: ImageVector? = null
}
