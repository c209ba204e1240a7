// Stand-in for foundation's TextContextMenuDataNode under the obfuscated name n0.a_2: x its data.
package n0

abstract class a_2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.TraversableNode {
    abstract val x: Any?
}
