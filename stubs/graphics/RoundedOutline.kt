// Stand-in for Compose's Outline.Rounded under an invented name: roundRect is its round rect.
package graphics

class RoundedOutline(@JvmField val roundRect: geometry.RoundRectShape) : ShapeOutline()
