package androidx.glance.appwidget.protobuf

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once by the screens that draw them and kept here: the check mark (Filled.Check). */
object CachedIcons {
    @JvmField
    var check: ImageVector? = null
}
