// Stand-in for Compose's Outline.Rectangle under an invented name: rect is its rectangle.
package graphics

import androidx.compose.ui.geometry.Rect

class RectOutline(@JvmField val rect: Rect) : ShapeOutline()
