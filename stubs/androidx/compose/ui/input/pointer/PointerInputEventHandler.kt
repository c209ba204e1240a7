// Stand-in for Compose 1.8's PointerInputEventHandler (not in ui 1.7.6): the pointer-input block
// that Modifier.pointerInput runs in a PointerInputScope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
