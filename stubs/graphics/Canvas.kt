// Stand-in for Compose's Canvas under an invented name (type only).
package graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
