// Stand-in for Compose's PathNode.RelativeHorizontalTo under its obfuscated name.
package f2

typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
