// Stand-in for kotlin.ranges' coerceIn under the obfuscated holder a_2: d for Int, c for Float.
package ua

object a_2 {
    @JvmStatic
    fun d(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun c(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
