// Stand-in for Compose's DpSize(width, height) packing under an invented name.
package dimensions

object DpSizes {
    fun pack(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
}
