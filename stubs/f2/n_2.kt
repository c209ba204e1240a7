// Stand-in for Compose's PathNode.MoveTo under its obfuscated name.
package f2

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
