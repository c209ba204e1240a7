/*
 * Measures one child so it can scroll sideways. When the content's intrinsic width reaches or
 * exceeds the available width, the child is measured with no width limit, but the reported layout
 * width is clamped to the incoming maximum. Placement is handed to PlacementBlock, together with
 * the clamped width, this modifier and the measured placeable.
 */
package app.screens

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import callbacks.PlacementBlock

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResult?,
) : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val maxWidth = constraints.maxWidth
        // If the content does not fit in the available width, measure it without a width limit
        val layoutWidth = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < maxWidth) {
            constraints
        } else {
            // The test above is strict, so content whose intrinsic width exactly equals maxWidth
            // also lands here and is measured unbounded.
            constraints.copy(maxWidth = Constraints.Infinity)
        }

        val textPlaceable = measurable.measure(layoutWidth)

        // With a 900px placeable and maxWidth 400, the layout reports 400, while the wider
        // placeable is still what PlacementBlock receives.
        val width = minOf(textPlaceable.width, maxWidth)
        val height: Int = textPlaceable.height

        return layout(
            width,
            height,
            emptyMap(),
            PlacementBlock(width, 1, this@HorizontalScrollLayoutModifier, this, textPlaceable)
        )
    }
}
