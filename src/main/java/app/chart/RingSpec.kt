/*
 * Bundles one ring's progress value, colour and label.
 */
package app.chart

import androidx.compose.ui.graphics.Color

data class RingSpec(val progress: Float, val color: Color, val label: String)
