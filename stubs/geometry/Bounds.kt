// Stand-in for Compose's geometry Rect under an invented name (type only).
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
