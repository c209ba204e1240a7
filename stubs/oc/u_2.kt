@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for an R8-merged class of library top-level helpers: H is Int.sp (packed TextUnit),
// u is glance's createUniqueRemoteUiName(appWidgetId), A an icon vector (Icons.Filled.CameraAlt).
// Its N (photo model) and m (a composable row) are the app's own code and are not here.
package oc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.createUniqueRemoteUiName
import unit.packed

object u_2 {
    @JvmStatic
    fun H(value: Int): Long = value.sp.packed()

    @JvmStatic
    fun u(appWidgetId: Int): String = createUniqueRemoteUiName(appWidgetId)

    @JvmStatic
    fun A(): ImageVector = Icons.Filled.CameraAlt
}
