// Stand-in for Compose's TraversableNode under its obfuscated name d2_2 (a Kotlin type name only).
package s2

typealias d2_2 = androidx.compose.ui.node.TraversableNode
