// Stand-in for Compose's geometry Rect under its obfuscated name (type only).
package y1

typealias c_2 = androidx.compose.ui.geometry.Rect
