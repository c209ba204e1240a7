@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated modifier element l_2 built from one block: a graphics-layer block
// (GraphicsLayerScope.() -> Unit) gives Modifier.graphicsLayer(block); a pointer-input handler
// (suspend PointerInputScope.() -> Unit) gives Modifier.pointerInput(Unit, handler).
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

class l_2(block: Any) : q_2(modifierOf(block)) {
    private companion object {
        fun modifierOf(block: Any): Modifier =
            if (block is Function2<*, *, *> || block !is Function1<*, *>) {
                Modifier.pointerInput(Unit, block as suspend PointerInputScope.() -> Unit)
            } else {
                Modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
            }
    }
}
