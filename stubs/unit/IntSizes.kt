// Stand-in for Compose's IntSize.equals on two packed sizes, under an invented name.
package unit

object IntSizes {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
