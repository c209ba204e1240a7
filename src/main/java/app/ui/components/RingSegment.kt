package app.ui.components

import androidx.compose.ui.graphics.Color

/**
 * One ring of a RingChart: [fraction] of a full turn (1 is the goal; more than 1 is drawn full),
 * its [color] and a [label] for accessibility.
 */
data class RingSegment(val fraction: Float, val color: Color, val label: String)
