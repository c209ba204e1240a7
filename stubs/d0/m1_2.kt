// Stand-in for foundation's TraversablePrefetchStateNode under the obfuscated name d0.m1_2: x its
// nested prefetch state.
package d0

abstract class m1_2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.TraversableNode {
    abstract val x: Any?
}
