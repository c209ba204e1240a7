// Stand-in for kotlin's coerceIn under an invented name.
package ranges

object Ranges {
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
