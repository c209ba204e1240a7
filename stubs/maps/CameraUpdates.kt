// Stand-in for maps' CameraUpdateFactory under the invented name CameraUpdates (maps-compose is not
// served, and the camera state stand-in, qc.g_2, takes these): a camera move to a position, or to
// fit bounds.
package maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

class CameraMove(val position: CameraPosition?, val bounds: LatLngBounds?)

object CameraUpdates {
    fun forPosition(position: CameraPosition): CameraMove = CameraMove(position, null)

    fun forBounds(bounds: LatLngBounds): CameraMove = CameraMove(null, bounds)
}
