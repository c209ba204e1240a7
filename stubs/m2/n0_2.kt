// Stand-in for Compose ui's SuspendingPointerInputModifierNode under its obfuscated name n0_2: z
// its pointer-input handler (never reached: the real pointerInput runs it).
package m2

import androidx.compose.ui.input.pointer.PointerInputEventHandler

abstract class n0_2 : androidx.compose.ui.Modifier.Node() {
    abstract val z: PointerInputEventHandler
}
