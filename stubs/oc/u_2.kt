@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for an R8-merged class of library top-level helpers: H is Int.sp (packed TextUnit),
// u is glance's createUniqueRemoteUiName(appWidgetId), A an icon vector (Icons.Filled.CameraAlt).
// N (photo model) is the app's own code that R8 merged in: a photo's image model; so is h, the
// cache of the outlined heart icon the like button builds once. Its m (a composable row) is app
// code too and is not here.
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

    /**
     * The image model of a user photo: the bytes of a photo stored inline as a data URI
     * ("data:image/jpeg;base64,..."), otherwise the URL itself.
     */
    @JvmStatic
    fun N(photoUrl: String): Any =
        if (photoUrl.startsWith("data:")) android.util.Base64.decode(photoUrl.substringAfter("base64,"), android.util.Base64.DEFAULT)
        else photoUrl

    /** The cache of the outlined heart icon, built once by the like button. */
    @JvmField
    var h: f2.f_2? = null
}
