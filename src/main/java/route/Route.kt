package route

import com.solleza.strengthbuilder.model.RoutePoint

/**
 * A route point's place in a box, as app.compose.util.projectRoutePoint computes it, packed as an
 * Offset (x in the high 32 bits, y in the low) for the draw calls that take packed offsets.
 */
fun projectRoutePoint(
    padding: Float,
    minLng: Double,
    lngRange: Double,
    width: Float,
    minLat: Double,
    latRange: Double,
    height: Float,
    point: RoutePoint,
): Long {
    val offset = app.compose.util.projectRoutePoint(padding, minLng, lngRange, width, minLat, latRange, height, point)
    return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
