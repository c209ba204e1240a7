@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for an R8-merged class of library top-level helpers: H is Int.sp (packed TextUnit),
// u is glance's createUniqueRemoteUiName(appWidgetId), A an icon vector (Icons.Filled.CameraAlt).
// Its N is the app's photo model (app.ui.PhotoModel) and h the app's cache of the outlined heart
// icon; m (a composable row) is the app's own code and is not here.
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

    /** The app's photo model: see app.ui.PhotoModel. */
    @JvmStatic
    fun N(photo: String?): Any? = app.ui.PhotoModel.of(photo)

    /** The app's cache of the outlined heart icon, built once by the like button. */
    @JvmField
    var h: f2.f_2? = null
}
