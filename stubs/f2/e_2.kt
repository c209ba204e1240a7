// Stand-in for Compose's ImageVector.Builder: the constructor with its $default mask (bit 5
// tintColor, bit 6 tintBlendMode), build() as b, and the static addPath(pathData, fill) as a.
package f2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) with the other path attributes at their defaults. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: z1.o_2?) {
            builder.real.addPath(pathData as List<PathNode>, fill = fill?.real)
        }

        private fun blendMode(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
                BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
                BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)
                .getOrElse(value) { BlendMode.SrcIn }
    }
}
