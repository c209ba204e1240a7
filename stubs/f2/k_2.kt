// Stand-in for Compose's PathNode.CurveTo under its obfuscated name.
package f2

typealias k_2 = androidx.compose.ui.graphics.vector.PathNode.CurveTo
