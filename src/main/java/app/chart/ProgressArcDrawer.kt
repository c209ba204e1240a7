/*
 * Draws one progress ring into a DrawScope: a full circle at 18% alpha as the track, then an arc
 * from the top (-90 degrees) sweeping clockwise by progress.value times 360. Both arcs use the
 * same round-capped stroke and bounds.
 */
package app.chart

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ProgressArcDrawer(
    val strokeWidth: Float,
    val gapWidth: Float,
    val segmentCount: Int,
    val colors: RingSpec,
    val progress: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val sw = strokeWidth.dp.toPx()
            // Inset of this ring: one stroke plus one gap for every ring outside it.
            val seg = (gapWidth.dp.toPx() + sw) * segmentCount
            // Example at density 1: a 100 px square with stroke 10, gap 4 and segmentCount 2 gives
            // seg 28, size 100 - 10 - 56 = 34 and topLeft 5 + 28 = 33. The half-stroke offset
            // keeps the centered stroke inside, ending 28 px from each edge.
            val arcSize = Size(
                size.width - sw - (seg * 2f),
                size.height - sw - (seg * 2f),
            )
            val arcTopLeft = Offset((sw / 2f) + seg, (sw / 2f) + seg)
            val strokeStyle = Stroke(width = sw, cap = StrokeCap.Round)
            val startAngle = -90f
            drawArc(
                color = colors.color.copy(alpha = 0.18f),
                startAngle = startAngle,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = arcTopLeft,
                size = arcSize,
                style = strokeStyle,
            )
            drawArc(
                color = colors.color,
                startAngle = startAngle,
                sweepAngle = progress.value * 360f,
                useCenter = false,
                topLeft = arcTopLeft,
                size = arcSize,
                style = strokeStyle,
            )
        }
    }
}
