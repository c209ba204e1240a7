// Stand-in for Compose's text lerp helpers (SpanStyleKt): b is lerpDiscrete, c lerps two packed
// TextUnits (discretely when either is unspecified).
package d3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.lerp
import unit.packed
import unit.textUnitOf

object g0_2 {
    @JvmStatic
    fun b(start: Any?, stop: Any?, fraction: Float): Any? = if (fraction < 0.5f) start else stop

    @JvmStatic
    fun c(start: Long, stop: Long, fraction: Float): Long {
        val a: TextUnit = textUnitOf(start)
        val z: TextUnit = textUnitOf(stop)
        if (a.isUnspecified || z.isUnspecified) return if (fraction < 0.5f) start else stop
        return lerp(a, z, fraction).packed()
    }
}
