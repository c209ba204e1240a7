// Stand-in for Compose's PathNode.LineTo under its obfuscated name.
package f2

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
