// Stand-in for maps-compose's MarkerState under an invented name (maps-compose is not served).
package markerstate

import com.google.android.gms.maps.model.LatLng

class MarkerState(var position: LatLng)
