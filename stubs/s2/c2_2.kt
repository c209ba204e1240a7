// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under its obfuscated
// name c2_2.
package s2

typealias c2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
