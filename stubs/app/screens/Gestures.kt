// Stand-ins for a pointer-input modifier's pieces under invented names in app.screens: its
// callback (GestureCallback, a function of the gesture's offset) and its pointer block
// (GestureInputHandler), for the first commit's copy of that library modifier; nothing reaches it.
package app.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

typealias GestureCallback = (Any?) -> Unit

class GestureInputHandler(
    private val scope: Any?,
    private val state: c1.i1_2,
    private val key: Any?,
    private val callback: Any?,
) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke() = Unit
}
