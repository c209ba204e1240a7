// Stand-in for Compose's ModifierNodeElement under an invented name whose create is createNode:
// hands create on to it.
package app.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N : Modifier.Node> : androidx.compose.ui.node.ModifierNodeElement<N>() {
    abstract fun createNode(): N

    final override fun create(): N = createNode()
}
