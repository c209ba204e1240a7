// Stand-in for foundation's text context menu node under the obfuscated name n0.c_2: z the block
// that fills the menu data with the local it reads.
package n0

abstract class c_2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    abstract val z: (Any?, Any?) -> Any?
}
