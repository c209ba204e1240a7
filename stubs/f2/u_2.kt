// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name.
package f2

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
