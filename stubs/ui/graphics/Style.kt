// Stand-in for Compose's TextForegroundStyle as ui.graphics.BrushStyle implements it: alpha,
// the brush (drawStyle) and the colour (size, packed).
package ui.graphics

interface Style {
    val alpha: Float
    val drawStyle: androidx.compose.ui.graphics.Brush?
    val size: Long
}
