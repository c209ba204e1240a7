// Stand-in for a material icon under the invented name counticons.sessionsIcon: the list of
// sessions (Icons.AutoMirrored.Filled.List).
package counticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

fun sessionsIcon(): ImageVector = Icons.AutoMirrored.Filled.List
