// Stand-in for a material3 layer lambda under its obfuscated name j2_2 over an animated State:
// kind 1 is the graphicsLayer block giving the layer the state's alpha (NavigationBarItem's
// indicator), kind 2 the offset block moving the content down by the state's Dp.
package x0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class j2_2(private val state: Any?, private val kind: Int) : pe.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val value = (state as State<*>).value
        return if (kind == 1) {
            (receiver as GraphicsLayerScope).alpha = (value as Number).toFloat()
            Unit
        } else {
            val dp = if (value is Dp) value else Dp((value as Number).toFloat())
            IntOffset(0, with(receiver as Density) { dp.roundToPx() })
        }
    }
}
