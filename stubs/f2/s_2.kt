// Stand-in for Compose's PathNode.RelativeCurveTo under its obfuscated name.
package f2

typealias s_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
