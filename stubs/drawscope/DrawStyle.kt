// Stand-in for Compose's DrawStyle under an invented name (type only).
package drawscope

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
