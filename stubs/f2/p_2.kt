// Stand-in for Compose's PathNode.ReflectiveCurveTo under its obfuscated name.
package f2

typealias p_2 = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
