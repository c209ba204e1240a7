/*
 * Draws one ring per segment on a single Canvas, each ring moved inward by one stroke plus a gap
 * from the previous one. Each ring's sweep comes from its own animated fraction, and the centre
 * content is laid over the rings by the Box.
 */
package app.ui.charts

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.RingSegment

/**
 * Concentric progress rings, the first segment outermost, each on a faint track of its own colour;
 * [centerContent] sits in the middle. A fraction is clamped to 0..1 and animated.
 */
@Composable
fun RingChart(segments: List<RingSegment>, size: Dp, strokeWidth: Dp, centerContent: @Composable () -> Unit = {}) {
    // The accessibility description joins the segment labels with joinToString's default ", "
    // separator.
    Box(
        Modifier.size(size).semantics { contentDescription = segments.joinToString { it.label } },
        contentAlignment = Alignment.Center,
    ) {
        // Each animation is remembered by its position in this loop, so a segment keeps its
        // animation only while its index stays the same.
        val sweeps = segments.map { segment ->
            val target = segment.fraction.coerceIn(0f, 1f)
            // On first composition the animation starts at its target, so the first sweep is drawn
            // without animating. Later target changes animate over 800 ms.
            animateFloatAsState(target, tween(800), label = "ring").value
        }
        Canvas(Modifier.fillMaxSize()) {
            val stroke = strokeWidth.toPx()
            // The gap between rings is 35% of the stroke width, for example 4.2 px for a 12 px
            // stroke.
            val gap = stroke * 0.35f
            segments.forEachIndexed { i, segment ->
                val inset = stroke / 2 + i * (stroke + gap)
                val arcSize = Size(this.size.width - 2 * inset, this.size.height - 2 * inset)
                // Inner rings that no longer fit inside the chart are skipped rather than drawn
                // with a negative size.
                if (arcSize.width <= 0f || arcSize.height <= 0f) return@forEachIndexed
                val topLeft = Offset(inset, inset)
                drawArc(segment.color.copy(alpha = 0.15f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
                // The sweep starts at -90°, the top of the circle, and runs clockwise with round
                // caps.
                drawArc(segment.color, -90f, 360f * sweeps[i], false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
        }
        // Composed after the Canvas, so the centre content draws on top of the rings, centred by
        // the Box.
        centerContent()
    }
}

/** The same chart with its size and stroke width in whole dp. */
@Composable
fun RingChart(segments: List<RingSegment>, size: Int, strokeWidth: Int, centerContent: @Composable () -> Unit = {}) =
    RingChart(segments, size.dp, strokeWidth.dp, centerContent)
