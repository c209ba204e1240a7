// Stand-in for Compose's packed IntSize comparison under an invented name.
package app.sizes

object Sizes {
    fun same(a: Long, b: Long): Boolean = a == b
}
