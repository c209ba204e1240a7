// Stand-ins for maps-compose's applier nodes under invented names: the map's node list, a node, and
// a marker node with its marker.
package maps

import com.google.android.gms.maps.model.Marker

interface MapItem

class MarkerItem(val marker: Marker) : MapItem

class MapState {
    val items: MutableList<Any?> = ArrayList()
}
