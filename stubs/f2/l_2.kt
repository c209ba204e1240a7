// Stand-in for Compose's PathNode.HorizontalTo under its obfuscated name.
package f2

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
