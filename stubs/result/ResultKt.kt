@file:JvmName("ResultKt")
// Stand-in for material icons under the invented name result.ResultKt: emailIcon() is
// Icons.Filled.Email; history is the cache of Icons.Filled.History that the icon's builder code
// (inlined into the screens) fills on first use.
package result

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

fun emailIcon(): ImageVector = Icons.Filled.Email

@JvmField
var history: ImageVector? = null
