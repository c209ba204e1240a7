// Stand-in for Compose's ModifierNodeElement under its obfuscated name x0_2, whose create and
// update are c and g: hands them on.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class x0_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun c(): N

    abstract fun g(node: N)

    final override fun create(): N = c()

    final override fun update(node: N) = g(node)
}
