// Stand-in for Coil's Size(width a, height b) (Coil's Dimensions, not served, are kept as values);
// c is Size.ORIGINAL.
package x8

class g_2(@JvmField val a: Any, @JvmField val b: Any) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a && other.b == b
    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()

    companion object {
        @JvmField val c: g_2 = g_2(Undefined, Undefined)
    }

    /** Coil's Dimension.Undefined. */
    object Undefined
}
