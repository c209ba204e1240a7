// Stand-in for Coil's Dimension.toPx(scale) under the obfuscated holder a9.e_2 (Coil is not
// served): a pixel dimension is its value, an undefined one the extreme the scale asks for.
package a9

object e_2 {
    @JvmStatic
    fun d(dimension: Any, scale: Enum<*>): Int = dimension as? Int ?: if (scale.ordinal == 0) Int.MIN_VALUE else Int.MAX_VALUE
}
