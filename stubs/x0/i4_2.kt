/*
 * Adds dismiss, expand and collapse semantics actions for the drag handle; each action does its
 * work only when enabled and returns that flag as its result.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for the drag handle's semantics block of material3's ModalBottomSheet under its
// obfuscated name i4_2: dismiss, and expand or collapse depending on where the sheet is.
package x0

import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class i4_2(
    private val enabled: Boolean,
    private val sheetState: p6_2?,
    private val dismissDescription: String?,
    private val expandDescription: String?,
    private val collapseDescription: String?,
    private val onDismiss: Function0<*>?,
    private val scope: CoroutineScope,
) : pe.c_2<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val state = sheetState?.real ?: return
        receiver.dismiss(dismissDescription) {
            if (enabled) b4(sheetState, onDismiss, scope).invoke()
            enabled
        }
        if (state.currentValue == SheetValue.PartiallyExpanded) {
            receiver.expand(expandDescription) {
                if (enabled) scope.launch { state.expand() }
                enabled
            }
        } else if (state.hasPartiallyExpandedState) {
            receiver.collapse(collapseDescription) {
                if (enabled) scope.launch { state.partialExpand() }
                enabled
            }
        }
    }
}
