// Stand-in for Compose's Brush as ui.graphics.BrushStyle names it (type only).
package ui.graphics

typealias DrawStyle = androidx.compose.ui.graphics.Brush
