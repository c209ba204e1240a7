// Stand-in for Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package f2

typealias a0_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
