/*
 * Draws into a d_2 canvas a filled line chart, a route polyline or a rectangle, depending on kind.
 * Canvas sizes and point positions travel as Longs packing two Float bit patterns: x or width in
 * the high 32 bits, y or height in the low 32. pointPacked and projectRoutePoint return positions
 * in that form, and each use splits them with shr 32 and a low-bits mask. The constructor used
 * decides what points holds and invoke casts it back per branch, so kind and the type of points
 * must agree.
 */
package app.chart

import b2.d_2
import b2.h_2
import c1.c3_2
import com.solleza.strengthbuilder.model.RoutePoint
import plot.pointPacked
import route.projectRoutePoint
import y1.e_2
import z1.d0_2
import z1.k_2
import z1.t_2
import z1.z_2

/**
 * Canvas draw callback. [kind] selects what is drawn: 0 a filled line chart of [points] as floats,
 * 1 a route through [points] as route points, anything else a rectangle whose alpha comes from a state.
 */
class RouteCanvasLambda : pe.c_2<Any?, Any?> {
    /**
     * 0 and 1 pick the chart and route branches, and any other value picks the state branch.
     */
    val kind: Int
    val color: Long
    /**
     * Holds a List<Float>, a List<RoutePoint> or a c3_2; the unchecked casts in invoke depend on
     * kind matching it.
     */
    val points: Any

    /**
     * Fixes kind to 2 so that invoke reaches the else branch and reads the c3_2 value.
     */
    constructor(color: Long, points: c3_2) {
        kind = 2
        this.color = color
        this.points = points
    }

    /**
     * kind is taken as given; with 0 the list must hold Floats and with 1 RoutePoints.
     */
    constructor(points: List<*>, color: Long, kind: Int) {
        this.kind = kind
        this.points = points
        this.color = color
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(drawScope: Any?): Any? {
        when (kind) {
            0 -> {
                val values = points as List<Float>
                val canvas = drawScope as d_2
                // Fewer than two values draw nothing, which also keeps the size - 1 divisor for
                // stepX from reaching zero.
                if (values.size >= 2) {
                    val minIterator = values.iterator()
                    if (!minIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var minV = minIterator.next()
                    while (minIterator.hasNext()) {
                        minV = Math.min(minV, minIterator.next())
                    }
                    val maxIterator = values.iterator()
                    if (!maxIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var maxV = maxIterator.next()
                    while (maxIterator.hasNext()) {
                        maxV = Math.max(maxV, maxIterator.next())
                    }
                    // A range at or below 1e-4 becomes 1, so a flat series such as [5, 5, 5] gets
                    // span 1 instead of 0.
                    val span = (maxV - minV).takeIf { it > 1e-4f } ?: 1f
                    // The size is packed: width in the high 32 bits, height in the low 32 bits.
                    val pad = Float.fromBits((canvas.d() and 0xffffffffL).toInt()) * 0.12f
                    // For a height of 100, pad is 12 and h is 100 - 24 = 76, the vertical band
                    // left for the values.
                    val h = Float.fromBits((canvas.d() and 0xffffffffL).toInt()) - 2 * pad
                    // The first and last values sit at the left and right edges: width 300 with 4
                    // values gives stepX = 300 / 3 = 100.
                    val stepX = Float.fromBits((canvas.d() shr 32).toInt()) / (values.size - 1)
                    val path = k_2.a()
                    path.a.moveTo(
                        Float.fromBits((pointPacked(stepX, pad, values, minV, span, h, 0) shr 32).toInt()),
                        Float.fromBits((pointPacked(stepX, pad, values, minV, span, h, 0) and 0xffffffffL).toInt()),
                    )
                    // Each later index goes through the same pointPacked call, so the path follows
                    // list order from index 0 to size - 1.
                    for (i in 1 until values.size) {
                        path.e(
                            Float.fromBits((pointPacked(stepX, pad, values, minV, span, h, i) shr 32).toInt()),
                            Float.fromBits((pointPacked(stepX, pad, values, minV, span, h, i) and 0xffffffffL).toInt()),
                        )
                    }
                    // fill is built from path through z1.i.a and then given (width, height) and
                    // (0, height) before closing, so its outline extends to the bottom edge of the
                    // canvas.
                    val fill = k_2.a()
                    z1.i.a(fill, path)
                    fill.e(
                        Float.fromBits((canvas.d() shr 32).toInt()),
                        Float.fromBits((canvas.d() and 0xffffffffL).toInt()),
                    )
                    fill.e(0.0f, Float.fromBits((canvas.d() and 0xffffffffL).toInt()))
                    fill.a.close()
                    val colorStops = arrayOf(t_2(t_2.b(0.28f, color)), t_2(t_2.b(0.0f, color)))
                    val gradientColors = de.n_2.h0(*colorStops)
                    // Gradient from (0, 0) to (0, +Infinity): top to bottom.
                    val start = (0.0f.toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val end = (0.0f.toRawBits().toLong() shl 32) or
                        (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                    d_2.O(canvas, fill, d0_2(gradientColors, start, end), 0.0f, null, 60)
                    d_2.B0(canvas, path, color, 0.0f, h_2(5.0f, 0.0f, 1, 1, 18), 52)
                    // The position of the last index, values.size - 1, goes to this d_2.P call
                    // along with 7.0f.
                    d_2.P(
                        canvas, color, 7.0f,
                        pointPacked(stepX, pad, values, minV, span, h, values.size - 1), null, 120,
                    )
                }
                return ce.q_2.a
            }

            1 -> {
                val routePoints = points as List<RoutePoint>
                // An empty list returns before any bounds are computed or anything is drawn.
                if (routePoints.isEmpty()) return ce.q_2.a
                val canvas = drawScope as d_2
                val lats = routePoints.map { it.lat }
                val lngs = routePoints.map { it.lng }
                val minLat = de.m_2.N0(lats)
                val maxLat = de.m_2.M0(lats)
                val minLng = de.m_2.N0(lngs)
                val maxLng = de.m_2.M0(lngs)
                // A single point or a constant latitude gives a span of 0, which is raised to
                // 1e-9; the longitude span below follows the same rule.
                val latSpan = (maxLat - minLat).takeIf { it > 1e-9 } ?: 1e-9
                val lngSpan = (maxLng - minLng).takeIf { it > 1e-9 } ?: 1e-9
                val pad = e_2.c(canvas.d()) * 0.12f
                // w and h are the canvas width and height less pad on each side, while pad itself
                // comes from e_2.c of the packed size.
                val w = Float.fromBits((canvas.d() shr 32).toInt()) - pad * 2
                val h = Float.fromBits((canvas.d() and 0xffffffffL).toInt()) - pad * 2
                val path = k_2.a()
                // Index 0 starts the path with moveTo, and every later point goes to path.e in
                // list order.
                routePoints.forEachIndexed { i, p ->
                    val cPacked = projectRoutePoint(pad, minLng, lngSpan, w, minLat, latSpan, h, p)
                    val cx = Float.fromBits((cPacked shr 32).toInt())
                    val cy = Float.fromBits((cPacked and 0xffffffffL).toInt())
                    if (i == 0) path.a.moveTo(cx, cy) else path.e(cx, cy)
                }
                // The same path goes to d_2.B0 twice: first with t_2.b(0.25f, color) and the
                // argument 7.0f, then with color and 3.5f.
                d_2.B0(canvas, path, t_2.b(0.25f, color), 0.0f, h_2(7.0f, 0.0f, 1, 1, 18), 52)
                d_2.B0(canvas, path, color, 0.0f, h_2(3.5f, 0.0f, 1, 1, 18), 52)
                // Two markers follow, at the RoutePoints that de.m_2.C0 and de.m_2.J0 take from
                // routePoints; the first uses a fixed colour and the second uses color.
                d_2.P(
                    canvas, z_2.d(0xFFC8FF3D), 5.0f,
                    projectRoutePoint(pad, minLng, lngSpan, w, minLat, latSpan, h, de.m_2.C0(routePoints) as RoutePoint),
                    null, 120,
                )
                d_2.P(
                    canvas, color, 5.0f,
                    projectRoutePoint(pad, minLng, lngSpan, w, minLat, latSpan, h, de.m_2.J0(routePoints) as RoutePoint),
                    null, 120,
                )
            }

            else -> {
                val state = points as c3_2
                val canvas = drawScope as d_2
                // The state's value must be a Number. It is converted to Float and passed to
                // ua.a_2.c with bounds 0 and 1 before it reaches d_2.z.
                val safePoints = ua.a_2.c((state.value as Number).toFloat(), 0.0f, 1.0f)
                d_2.z(canvas, color, 0L, 0L, safePoints, 118)
            }
        }
        return ce.q_2.a
    }
}
