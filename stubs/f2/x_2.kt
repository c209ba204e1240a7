// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under its obfuscated name.
package f2

typealias x_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
