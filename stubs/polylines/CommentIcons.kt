// Stand-in for maps-compose's Polyline composable under an invented name (maps-compose is not
// served): the route line of a map's content. The map stand-in draws no map, so it draws nothing.
package polylines

import androidx.compose.runtime.Composer
import caps.LineCap

object CommentIcons {
    @JvmStatic
    fun polyline(points: List<*>, color: Long, endCap: LineCap, startCap: LineCap, width: Float, composer: Composer, changed: Int) = Unit
}
