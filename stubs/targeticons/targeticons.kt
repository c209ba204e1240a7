// Stand-in for a material icon under the invented name targeticons.targetIcon: the target
// (Icons.Filled.TrackChanges).
package targeticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TrackChanges
import androidx.compose.ui.graphics.vector.ImageVector

fun targetIcon(): ImageVector = Icons.Filled.TrackChanges
