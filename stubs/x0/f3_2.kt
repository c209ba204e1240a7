// Stand-in for material3's FloatingActionButton.kt under its obfuscated name f3_2: b(...) is
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)
// with its $default bits; the fields a and b are ExtendedFabTextPadding and ExtendedFabMinimumWidth
// (Dp as Float).
package x0

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object f3_2 {
    @JvmField
    val a: Float = 20f

    @JvmField
    val b: Float = 80f

    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        val container = if (default.bit(3)) FloatingActionButtonDefaults.containerColor else color(containerColor)
        FloatingActionButton(
            onClick.fn(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            shape = if (default.bit(2) || shape == null) FloatingActionButtonDefaults.shape else shape,
            containerColor = container,
            contentColor = if (default.bit(4)) contentColorFor(container) else color(contentColor),
            elevation = if (default.bit(5) || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
            content = slot(content)!!,
        )
    }
}
