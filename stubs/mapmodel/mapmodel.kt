// Stand-in for the Maps SDK's Marker under an invented name.
package mapmodel

typealias Marker = com.google.android.gms.maps.model.Marker
