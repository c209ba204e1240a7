// Stand-in for animation.core's ArcSpline.Arc under the obfuscated name r.r_2: one arc segment
// (mode, start and end times, start and end points).
package r

class r_2(
    val mode: Int,
    val time1: Float,
    val time2: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
