@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for compose-ui's androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name vector.ImageVectorBuilder:
// the build's constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
// tintColor, tintBlendMode, autoMirror, $default mask: bit 5 tintColor, bit 6 tintBlendMode),
// addPath(builder, nodes, fill) and build().
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    @JvmField
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        tintColor = if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (default and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    fun build(): androidx.compose.ui.graphics.vector.ImageVector = real.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            builder.real.addPath(nodes as List<PathNode>, fill = fill as? Brush)
            return builder
        }
    }
}
