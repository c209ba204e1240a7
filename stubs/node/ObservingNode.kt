// Stand-in for Compose's ObserverModifierNode under the invented name ObservingNode; the node that
// implements it does nothing when observed reads change.
package node

import androidx.compose.ui.node.ObserverModifierNode

interface ObservingNode : ObserverModifierNode {
    override fun onObservedReadsChanged() {}
}
