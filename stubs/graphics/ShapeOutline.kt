// Stand-in for Compose's Outline (sealed) as the project's border code inspects it: PathOutline,
// RoundedOutline and RectOutline are its kinds; of() converts a library outline.
package graphics

abstract class ShapeOutline {
    companion object {
        @JvmStatic
        fun of(outline: androidx.compose.ui.graphics.Outline): ShapeOutline = when (outline) {
            is androidx.compose.ui.graphics.Outline.Generic -> PathOutline(AppPath(outline.path))
            is androidx.compose.ui.graphics.Outline.Rounded -> RoundedOutline(geometry.RoundRectShape(outline.roundRect))
            is androidx.compose.ui.graphics.Outline.Rectangle -> RectOutline(outline.rect)
        }
    }
}
