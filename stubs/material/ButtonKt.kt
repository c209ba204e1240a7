// Stand-in for material3's TextButton under the invented name material.ButtonKt (o, Button and
// button are the same call: onClick, modifier, enabled, shape, colors, elevation, content; see
// x0.t_2.o).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonKt {
    @JvmStatic
    fun o(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = x0.t_2.o(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default)

    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = x0.t_2.o(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default)

    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = x0.t_2.o(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default)
}
