package app.compose.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shared icons the screens name through ComposeUtils: the walking icon, and the slot where the
 * reminders screen keeps the sleep icon it builds once.
 */
object ComposeUtils {
    @JvmStatic
    fun directionsWalkIcon(): ImageVector = Icons.AutoMirrored.Filled.DirectionsWalk

    @JvmStatic
    var cachedSettingsIcon: ImageVector? = null
}
