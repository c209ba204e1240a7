// Stand-in for Compose's PathNode.VerticalTo under its obfuscated name.
package f2

typealias z_2 = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
