// Stand-in for Compose's IntSize.toSize() on packed values under an invented name.
package conversions

object SizeConversions {
    fun toSize(size: Long): Long = sizes.SizeConversions.intSizeToSize(size)
}
