// Stand-in for material3's Surface under the invented name material.Card: surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, ...; see x0.l7_2.a).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Card {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = x0.l7_2.a(modifier, shape, packedColor(color), packedColor(contentColor), tonalElevation, shadowElevation, border, content, composer,
        changed, default)
}

/**
 * Stand-in for a clickable container under the invented name material.ClickableContainer (onClick,
 * modifier, interaction state, content, composer, changed bits): a Surface with the click.
 */
object ClickableContainer {
    @JvmStatic
    fun Container(onClick: kotlin.jvm.functions.Function0<*>, modifier: androidx.compose.ui.Modifier?, state: scroll.StateHolder, content: Any,
                  composer: androidx.compose.runtime.Composer, changed: Int) = x0.render(composer) {
        androidx.compose.material3.Surface(onClick = { onClick.invoke() }, modifier = modifier ?: androidx.compose.ui.Modifier,
            interactionSource = state.real) { x0.slot(content)!!() }
    }
}
