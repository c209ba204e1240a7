// Stand-in for Compose's Dp.equals on two dp values, under an invented name.
package unit

object Dimensions {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
