// Stand-ins for foundation's FocusableNode internals under invented names: the key of the focused
// bounds and the focusable node itself (focus callback, pinned handle, interaction source, the
// focus interaction it emitted, its coordinator).
package focusable

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import handles.ReleasableHandle
import kotlinx.coroutines.launch

object FocusableKeys {
    val focusedBoundsKey = Any()
}

abstract class ListSession : Modifier.Node(), SemanticsModifierNode, ObserverModifierNode {
    var onFocusChange: ((Boolean) -> Unit)? = null
    var pinnedHandle: ReleasableHandle? = null
    var interactionSource: MutableInteractionSource? = null
    var focusInteraction: FocusInteraction.Focus? = null
    @Suppress("PropertyName")
    var DEFAULT_COMPOSITION_MATCHER: Modifier.Node? = null

    fun emitInteraction(source: MutableInteractionSource, interaction: Interaction) {
        coroutineScope.launch { source.emit(interaction) }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {}

    override fun onObservedReadsChanged() {}
}

