// Stand-in for maps' BitmapDescriptorFactory.defaultMarker(hue) under an invented name (maps-compose
// is not served, and the real factory needs the map SDK loaded): the marker's hue.
package markericons

class MarkerIcon(val hue: Float)

object MarkerIcons {
    @JvmStatic
    fun defaultMarker(hue: Float): MarkerIcon = MarkerIcon(hue)
}
