// Stand-in for Compose's Density of a context under an invented name: packed size conversions
// between px and dp.
package density

import android.content.Context

class ContextDensity(val density: Float) {
    /** packed px size (two floats) to packed DpSize */
    fun toDpSize(size: Long): Long = scale(size, 1f / density)

    /** packed DpSize to packed px size */
    fun toSize(dpSize: Long): Long = scale(dpSize, density)

    private fun scale(packed: Long, factor: Float): Long {
        val w = Float.fromBits((packed shr 32).toInt()) * factor
        val h = Float.fromBits(packed.toInt()) * factor
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        fun fromContext(context: Context): ContextDensity = ContextDensity(context.resources.displayMetrics.density)
    }
}
