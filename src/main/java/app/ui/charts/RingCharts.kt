@file:Suppress("UNCHECKED_CAST")

package app.ui.charts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.RingSegment

/** RingChart as the compiled screens call it (explicit composer, changed bits and $default mask). */
object RingCharts {
    /**
     * The rings of [segments] (RingSegment values), [size] and [strokeWidth] in dp, with [content]
     * (a composable lambda of the screen) in the centre, inside [modifier] (a click area). [gap]
     * is the build's start offset and is not used by RingChart.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ring(segments: List<*>, modifier: Modifier?, size: Int, strokeWidth: Int, gap: Float, content: Any, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                RingChart(segments as List<RingSegment>, size, strokeWidth) {
                    (content as Function2<Any?, Any?, Any?>).invoke(c1.l0_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
