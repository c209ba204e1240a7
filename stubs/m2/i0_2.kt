// Stand-in for Compose's Modifier.pointerInput(key, handler) under the obfuscated holder i0_2 (a).
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object i0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): s1.q_2 =
        s1.q_2.of(modifier.pointerInput(key) { with(handler) { invoke() } })
}
