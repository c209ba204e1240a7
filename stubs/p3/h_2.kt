// Stand-in for Compose's DpSize accessors on the packed value: b is width, a height (in dp).
package p3

object h_2 {
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun a(size: Long): Float = Float.fromBits(size.toInt())
}
