// Stand-ins for maps-compose internals under their obfuscated names (maps-compose is not served):
// the GoogleMap composable's view container (e1_2), its applier (s_2), the map-updater state
// (x0_2, with MapProperties a() and MapUiSettings b()), the map's properties node (t0), the node
// and map setters the updater applies (v0_2, u0_2), CameraPositionState (g_2) and
// LocalCameraPositionState (h_2.a). The setters hand the values on to the served GoogleMap.
package qc

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

/** NoDrawContainerView: an invisible container that compose views sit in while their composition context is set. */
class e1_2(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit
}

/** MapApplier: the map (d) and its MapView (e) that the map's content composes into. */
class s_2(@JvmField val d: GoogleMap, @JvmField val e: View) : AbstractApplier<Any?>(null) {
    override fun insertTopDown(index: Int, instance: Any?) = Unit
    override fun insertBottomUp(index: Int, instance: Any?) = Unit
    override fun remove(index: Int, count: Int) = Unit
    override fun move(from: Int, to: Int, count: Int) = Unit
    override fun onClear() = Unit
}

/** CameraPositionState: where the map's camera is; move and animate take a maps.CameraUpdates move. */
class g_2(var position: CameraPosition) {
    /** Moves the camera at once; fitting bounds centres it on them and keeps the zoom. */
    fun move(update: maps.CameraMove) {
        position = update.position
            ?: update.bounds?.let { CameraPosition(it.center, position.zoom, position.tilt, position.bearing) }
            ?: position
    }

    /** Animates the camera; the stand-in has no map to animate, so it moves at once. */
    suspend fun animate(update: maps.CameraMove, durationMs: Int) = move(update)
}

/** LocalCameraPositionState; a(value) provides it. */
object h_2 {
    @JvmField
    val a = Local()

    class Local {
        private val real = staticCompositionLocalOf<g_2?> { null }

        fun a(value: g_2?): ProvidedValue<g_2?> = real provides value
    }
}

/** MapProperties: my-location (a), style (b), map type (c), max (d) and min (e) zoom. */
class MapProperties(
    @JvmField val a: Boolean,
    @JvmField val b: MapStyleOptions?,
    @JvmField val c: Enum<*>,
    @JvmField val d: Float,
    @JvmField val e: Float,
)

/** MapUiSettings: compass (a), toolbar (b), my-location button (c), scroll (d), zoom controls (e), zoom gestures (f). */
class MapUiSettings(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
)

/**
 * The map updater's state: merge descendants (a), content description (b), camera position state
 * (c), content padding (d), location source (e), color scheme (h), properties a(), UI settings b().
 */
class x0_2(
    @JvmField val a: MutableState<Any?>,
    @JvmField val b: MutableState<Any?>,
    @JvmField val c: MutableState<Any?>,
    @JvmField val d: MutableState<Any?>,
    @JvmField val e: MutableState<Any?>,
    @JvmField val h: MutableState<Any?>,
    private val properties: MutableState<MapProperties>,
    private val uiSettings: MutableState<MapUiSettings>,
) {
    fun a(): MapProperties = properties.value

    fun b(): MapUiSettings = uiSettings.value
}

/** MapPropertiesNode: the node that keeps the map in step with the updater's state. */
class t0(state: x0_2, @JvmField val map: GoogleMap, @JvmField var density: Density, @JvmField var layoutDirection: LayoutDirection) {
    @JvmField
    var cameraPositionState: g_2? = state.c.value as g_2?

    var contentDescription: String? = state.b.value as String?
        set(value) {
            field = value
            map.setContentDescription(value)
        }
}

/** The node's own setters: density (b), camera position state (c), layout direction (d), content description (e). */
object v0_2 {
    @JvmField val b: (Any?, Any?) -> Unit = { node, value -> (node as t0).density = value as Density }
    @JvmField val c: (Any?, Any?) -> Unit = { node, value -> (node as t0).cameraPositionState = value as g_2? }
    @JvmField val d: (Any?, Any?) -> Unit = { node, value -> (node as t0).layoutDirection = value as LayoutDirection }
    @JvmField val e: (Any?, Any?) -> Unit = { node, value -> (node as t0).contentDescription = value as String? }
}

/** One property setter of the map, chosen by kind (the updater sets each property through its own). */
class u0_2(private val map: GoogleMap, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        val ui = map.uiSettings
        when (kind) {
            0 -> map.setMapStyle(value as MapStyleOptions?)
            1 -> map.mapType = (value as Enum<*>).ordinal
            2 -> map.setMaxZoomPreference(value as Float)
            3 -> map.setMinZoomPreference(value as Float)
            4 -> (value as Int?)?.let(map::setMapColorScheme)
            5 -> with((node as t0).density) {
                val padding = value as PaddingValues
                map.setPadding(
                    padding.calculateLeftPadding(node.layoutDirection).roundToPx(),
                    padding.calculateTopPadding().roundToPx(),
                    padding.calculateRightPadding(node.layoutDirection).roundToPx(),
                    padding.calculateBottomPadding().roundToPx(),
                )
            }
            6 -> ui.isCompassEnabled = value as Boolean
            7 -> ui.isIndoorLevelPickerEnabled = value as Boolean
            8 -> ui.isMapToolbarEnabled = value as Boolean
            9 -> ui.isMyLocationButtonEnabled = value as Boolean
            10 -> ui.isRotateGesturesEnabled = value as Boolean
            11 -> ui.isScrollGesturesEnabled = value as Boolean
            12 -> ui.isScrollGesturesEnabledDuringRotateOrZoom = value as Boolean
            13 -> ui.isTiltGesturesEnabled = value as Boolean
            14 -> ui.isZoomControlsEnabled = value as Boolean
            15 -> ui.isZoomGesturesEnabled = value as Boolean
            16 -> map.setLocationSource(value as LocationSource?)
            17 -> map.isBuildingsEnabled = value as Boolean
            18 -> map.isIndoorEnabled = value as Boolean
            19 -> map.isMyLocationEnabled = value as Boolean
            20 -> map.isTrafficEnabled = value as Boolean
            21 -> map.setLatLngBoundsForCameraTarget(value as LatLngBounds?)
        }
    }
}
