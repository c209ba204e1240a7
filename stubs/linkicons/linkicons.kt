// Stand-in for a material icon under the invented name linkicons.openIcon: the forward arrow
// (Icons.AutoMirrored.Filled.ArrowForward) beside "open challenge".
package linkicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

fun openIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
