// Stand-in for foundation's ScrollingLogic conversion of a packed velocity to a float, under an
// invented name.
package scrolling

class ScrollLogic {
    fun toFloat(value: Long): Float = Float.fromBits((value ushr 32).toInt())
}
