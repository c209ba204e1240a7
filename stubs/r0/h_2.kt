// Stand-in for a foundation text node under its obfuscated name h_2: I its cached layout, reset
// before the node's semantics, measurement and drawing are invalidated.
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class h_2 : Modifier.Node(), SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    var I: Any? = null
}
