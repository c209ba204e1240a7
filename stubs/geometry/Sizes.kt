// Stand-in for Compose's Size.minDimension on a packed size, under an invented name.
package geometry

object Sizes {
    @JvmStatic
    fun minDimension(size: Long): Float = unit.sizeOf(size).minDimension
}
