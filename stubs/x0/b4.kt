@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for ModalBottomSheet's dismiss action under its obfuscated name b4 (a Function0): hides
// the sheet, then calls onDismiss once it is no longer visible.
package x0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b4(private val sheetState: p6_2?, private val onDismiss: Function0<*>?, private val scope: CoroutineScope) : pe.a_2<Unit> {
    override fun invoke() {
        val state = sheetState ?: return
        scope.launch { state.real.hide() }.invokeOnCompletion {
            if (!state.real.isVisible) onDismiss?.invoke()
        }
    }
}
