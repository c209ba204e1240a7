// Stand-in for Compose's IntSize.toSize() on packed values under an invented name.
package sizes

object SizeConversions {
    fun intSizeToSize(size: Long): Long {
        val w = (size shr 32).toInt().toFloat()
        val h = size.toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}
