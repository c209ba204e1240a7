// Stand-ins for the composer members and the maps-compose Marker composable that app.chart's
// compiled lambdas call under invented readable names: endGroup(isNode) (end of a replace group or
// node), currentLocals() (the composition local map), shouldExecute (whether the body runs),
// e (changed for a Long) and UiUtils.marker (maps-compose is not served; the map stand-in draws no
// markers).
package app.chart

import androidx.compose.runtime.Composer as RealComposer
import app.coroutines.Composer
import markericons.MarkerIcon
import markerstate.MarkerState

fun Composer.endGroup(isNode: Boolean) = p(isNode)

fun Composer.currentLocals(): c1.w1_2 = l()

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)

/** changed(value) for a packed Long (a colour). */
fun Composer.e(value: Long): Boolean = changed(value)

@Suppress("UNUSED_PARAMETER")
fun app.ui.UiUtils.marker(
    state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, icon: MarkerIcon?, infoWindowAnchor: Long,
    title: String?, draggable: Boolean, snippet: Any?, tag: Any?, onClick: Any?, onInfoWindowClick: Any?,
    composer: RealComposer, changed: Int, default: Int,
) = Unit
